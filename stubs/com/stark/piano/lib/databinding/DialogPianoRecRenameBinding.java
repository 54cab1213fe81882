// Stand-in for the generated binding of dialog_piano_rec_rename.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.EditText;

import flc.ast.databinding.IdBinding;

public class DialogPianoRecRenameBinding extends IdBinding {
    /**
     * Not final, unlike generated binding fields.
     */
    public EditText etName;
    public View tvCancel, tvConfirm;

    public DialogPianoRecRenameBinding(View root) {
        super(root);
    }
}
