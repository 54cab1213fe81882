package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;
import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityStaveBinding extends ViewDataBinding {
    public final TextView tvSetting, tvNote;
    public final PianoKeyBoard pianoKeyBoard;

    public ActivityStaveBinding(View root) {
        super(null, root, 0);
        tvSetting = root.findViewById(R.id.tvSetting);
        tvNote = root.findViewById(R.id.tvNote);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
    }
}
