/*
 * Holds two text views and a piano keyboard, each set by IdBinding from the view whose id equals
 * the field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import com.stark.piano.lib.widget.PianoKeyBoard;

public class ActivityStaveBinding extends IdBinding {
    public TextView tvSetting, tvNote;
    public PianoKeyBoard pianoKeyBoard;

    public ActivityStaveBinding(View root) {
        super(root);
    }
}
