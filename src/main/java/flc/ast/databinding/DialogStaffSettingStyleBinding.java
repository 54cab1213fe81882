package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class DialogStaffSettingStyleBinding extends ViewDataBinding {
    public final RecyclerView rvClassify;
    public final View ivConfirm, ivShowPrompt;

    public DialogStaffSettingStyleBinding(View root) {
        super(null, root, 0);
        rvClassify = root.findViewById(R.id.rvClassify);
        ivConfirm = root.findViewById(R.id.ivConfirm);
        ivShowPrompt = root.findViewById(R.id.ivShowPrompt);
    }
}
