package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class DialogTimbreBinding extends ViewDataBinding {
    public final View ivTimbreCancel, ivTimbreConfirm;
    public final RecyclerView rvTimbre;

    public DialogTimbreBinding(View root) {
        super(null, root, 0);
        ivTimbreCancel = root.findViewById(R.id.ivTimbreCancel);
        ivTimbreConfirm = root.findViewById(R.id.ivTimbreConfirm);
        rvTimbre = root.findViewById(R.id.rvTimbre);
    }
}
