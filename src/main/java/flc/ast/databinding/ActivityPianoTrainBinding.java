package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoTrainBinding extends ViewDataBinding {
    public final TextView ivBack, tvSongName, tvRecord, tvAppreciate, tvPractice, tvNext, tvPrompt;
    public final SeekBar sbProgress;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoTrainBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvSongName = root.findViewById(R.id.tvSongName);
        tvRecord = root.findViewById(R.id.tvRecord);
        tvAppreciate = root.findViewById(R.id.tvAppreciate);
        tvPractice = root.findViewById(R.id.tvPractice);
        tvNext = root.findViewById(R.id.tvNext);
        tvPrompt = root.findViewById(R.id.tvPrompt);
        sbProgress = root.findViewById(R.id.sbProgress);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
