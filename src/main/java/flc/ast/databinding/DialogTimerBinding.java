/*
 * Holds two dialog buttons and the lists rvMinute and rvSecond, all assigned by IdBinding from
 * same-named ids.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DialogTimerBinding extends IdBinding {
    public View ivTimerCancel, ivTimerConfirm;
    public RecyclerView rvMinute, rvSecond;

    public DialogTimerBinding(View root) {
        super(root);
    }
}
