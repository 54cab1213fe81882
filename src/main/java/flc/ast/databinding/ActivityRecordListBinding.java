/*
 * Exposes the record list and its empty-state view, shared with ActivityBeatRecordBinding through
 * inheritance.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityRecordListBinding extends IdBinding {
    public RecyclerView rvRecord;
    public View llNoData;

    public ActivityRecordListBinding(View root) {
        super(root);
    }
}
