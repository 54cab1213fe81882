package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class DialogTimerBinding extends ViewDataBinding {
    public final View ivTimerCancel, ivTimerConfirm;
    public final RecyclerView rvMinute, rvSecond;

    public DialogTimerBinding(View root) {
        super(null, root, 0);
        ivTimerCancel = root.findViewById(R.id.ivTimerCancel);
        ivTimerConfirm = root.findViewById(R.id.ivTimerConfirm);
        rvMinute = root.findViewById(R.id.rvMinute);
        rvSecond = root.findViewById(R.id.rvSecond);
    }
}
