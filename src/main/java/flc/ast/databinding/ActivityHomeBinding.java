package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvHomeTab;
    public final TextView tvMineTab;

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        tvHomeTab = root.findViewById(R.id.tvHomeTab);
        tvMineTab = root.findViewById(R.id.tvMineTab);
    }
}
