/*
 * Extends the record list binding so RecordListActivity code fits the beat layout.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityBeatRecordBinding extends ActivityRecordListBinding {
    public ActivityBeatRecordBinding(View root) {
        super(root);
    }
}
