package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoTrainBinding extends ViewDataBinding {
    public final TextView tvRecord, tvPractice, tvPrompt;
    public final SeekBar sbProgress;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoTrainBinding(View root) {
        super(null, root, 0);
        tvRecord = root.findViewById(R.id.tvRecord);
        tvPractice = root.findViewById(R.id.tvPractice);
        tvPrompt = root.findViewById(R.id.tvPrompt);
        sbProgress = root.findViewById(R.id.sbProgress);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
