// Stand-in for the piano library's generated binding of dialog_piano_rec_rename.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class DialogPianoRecRenameBinding extends ViewDataBinding {
    public final EditText etName;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogPianoRecRenameBinding(View root) {
        super(null, root, 0);
        etName = root.findViewById(R.id.etName);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }
}
