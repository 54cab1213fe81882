package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class ActivitySettingBinding extends ViewDataBinding {
    public final TextView ivSettingBack;
    public final TextView tvSettingAbout;
    public final TextView tvSettingMore;

    public ActivitySettingBinding(View root) {
        super(null, root, 0);
        ivSettingBack = root.findViewById(R.id.ivSettingBack);
        tvSettingAbout = root.findViewById(R.id.tvSettingAbout);
        tvSettingMore = root.findViewById(R.id.tvSettingMore);
    }
}
