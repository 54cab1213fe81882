/*
 * Exposes the training screen's record, practice and prompt text, progress bar and keyboard to
 * PianoTrainActivity; built from the root View.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityPianoTrainBinding extends IdBinding {
    public TextView tvRecord, tvPractice, tvPrompt;
    public SeekBar sbProgress;
    public PianoKeyBoard pianoKeyBoard;

    public ActivityPianoTrainBinding(View root) {
        super(root);
    }
}
