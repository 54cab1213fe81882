/*
 * Exposes the six text controls MetronomeActivity uses; plainBinding calls its View constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public class ActivityMetronomeBinding extends IdBinding {
    public TextView tvNoteBeat, tvTimbre, tvTimer, tvTimerTime, tvStart, tvRecord;

    public ActivityMetronomeBinding(View root) {
        super(root);
    }
}
