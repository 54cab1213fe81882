package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class FragmentMineBinding extends ViewDataBinding {
    public final TextView tvMineRecord;
    public final TextView tvMineBeatRecord;
    public final TextView tvMineSetting;

    public FragmentMineBinding(View root) {
        super(null, root, 0);
        tvMineRecord = root.findViewById(R.id.tvMineRecord);
        tvMineBeatRecord = root.findViewById(R.id.tvMineBeatRecord);
        tvMineSetting = root.findViewById(R.id.tvMineSetting);
    }
}
