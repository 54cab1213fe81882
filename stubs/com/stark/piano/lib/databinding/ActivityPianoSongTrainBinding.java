// Stand-in for the piano library's generated binding of activity_piano_song_train.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoSongTrainBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvName;
    public final SeekBar sbProgress;
    public final TextView ivPlay;
    public final TextView ivRestart;
    public final TextView tvSpeed;
    public final TextView ivPrev;
    public final TextView ivNext;
    public final TextView ivLeft;
    public final TextView ivRight;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoSongTrainBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvName = root.findViewById(R.id.tvName);
        sbProgress = root.findViewById(R.id.sbProgress);
        ivPlay = root.findViewById(R.id.ivPlay);
        ivRestart = root.findViewById(R.id.ivRestart);
        tvSpeed = root.findViewById(R.id.tvSpeed);
        ivPrev = root.findViewById(R.id.ivPrev);
        ivNext = root.findViewById(R.id.ivNext);
        ivLeft = root.findViewById(R.id.ivLeft);
        ivRight = root.findViewById(R.id.ivRight);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
