package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class ActivityMetronomeBinding extends ViewDataBinding {
    public final TextView tvNoteBeat, tvTimbre, tvTimer, tvTimerTime, tvStart, tvRecord;

    public ActivityMetronomeBinding(View root) {
        super(null, root, 0);
        tvNoteBeat = root.findViewById(R.id.tvNoteBeat);
        tvTimbre = root.findViewById(R.id.tvTimbre);
        tvTimer = root.findViewById(R.id.tvTimer);
        tvTimerTime = root.findViewById(R.id.tvTimerTime);
        tvStart = root.findViewById(R.id.tvStart);
        tvRecord = root.findViewById(R.id.tvRecord);
    }
}
