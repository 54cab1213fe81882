/*
 * Holds two dialog buttons and one list, filled by IdBinding from ids sharing the field names.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DialogTimbreBinding extends IdBinding {
    public View ivTimbreCancel, ivTimbreConfirm;
    public RecyclerView rvTimbre;

    public DialogTimbreBinding(View root) {
        super(root);
    }
}
