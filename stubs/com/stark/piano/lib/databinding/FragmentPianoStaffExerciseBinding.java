// Stand-in for the piano library's generated binding of fragment_piano_staff_exercise.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class FragmentPianoStaffExerciseBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView ivSetting;
    public final TextView tvNote;
    public final TextView tvPrompt;
    public final PianoKeyBoard pianoKeyBoard;

    public FragmentPianoStaffExerciseBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivSetting = root.findViewById(R.id.ivSetting);
        tvNote = root.findViewById(R.id.tvNote);
        tvPrompt = root.findViewById(R.id.tvPrompt);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
