// Stand-in for the generated binding of activity_piano_song_train.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoSongTrainBinding extends ViewDataBinding {
    public final TextView tvName;
    public final SeekBar sbProgress;
    public final TextView ivPlay;
    public final TextView tvSpeed;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoSongTrainBinding(View root) {
        super(null, root, 0);
        tvName = root.findViewById(R.id.tvName);
        sbProgress = root.findViewById(R.id.sbProgress);
        ivPlay = root.findViewById(R.id.ivPlay);
        tvSpeed = root.findViewById(R.id.tvSpeed);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
