package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class DialogRecordBinding extends ViewDataBinding {
    public final TextView tvRecordTitle, ivRecordCancel, ivRecordConfirm;
    public final EditText etName;

    public DialogRecordBinding(View root) {
        super(null, root, 0);
        tvRecordTitle = root.findViewById(R.id.tvRecordTitle);
        ivRecordCancel = root.findViewById(R.id.ivRecordCancel);
        ivRecordConfirm = root.findViewById(R.id.ivRecordConfirm);
        etName = root.findViewById(R.id.etName);
    }
}
