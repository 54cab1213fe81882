package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class ActivityPianoBinding extends ViewDataBinding {
    public final TextView tvRecord;

    public ActivityPianoBinding(View root) {
        super(null, root, 0);
        tvRecord = root.findViewById(R.id.tvRecord);
    }
}
