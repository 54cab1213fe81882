/*
 * Holds two dialog buttons as plain Views and two lists, each assigned by IdBinding from the id
 * sharing its field name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DialogNoteBinding extends IdBinding {
    public View ivNoteCancel, ivNoteConfirm;
    public RecyclerView rvNote, rvBeat;

    public DialogNoteBinding(View root) {
        super(root);
    }
}
