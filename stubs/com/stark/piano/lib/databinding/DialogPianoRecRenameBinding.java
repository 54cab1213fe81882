// Stand-in for the generated binding of dialog_piano_rec_rename.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class DialogPianoRecRenameBinding extends ViewDataBinding {
    public final EditText etName;
    public final View tvCancel;
    public final View tvConfirm;

    public DialogPianoRecRenameBinding(View root) {
        super(null, root, 0);
        etName = root.findViewById(R.id.etName);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
