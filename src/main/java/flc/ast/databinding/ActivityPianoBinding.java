package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoBinding extends ViewDataBinding {
    public final TextView ivBack, tvLeft, tvRight, tvRecord;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvLeft = root.findViewById(R.id.tvLeft);
        tvRight = root.findViewById(R.id.tvRight);
        tvRecord = root.findViewById(R.id.tvRecord);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
