// Stand-in for the piano library's generated binding of activity_piano_free_train.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoFreeTrainBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvRecord;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityPianoFreeTrainBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvRecord = root.findViewById(R.id.tvRecord);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
