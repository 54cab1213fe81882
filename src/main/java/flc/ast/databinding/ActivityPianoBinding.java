/*
 * Exposes the piano screen's record button and is constructed from the root View.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ActivityPianoBinding extends IdBinding {
    public TextView tvRecord;

    public ActivityPianoBinding(View root) {
        super(root);
    }
}
