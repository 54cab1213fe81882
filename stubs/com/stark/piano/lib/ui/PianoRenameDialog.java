// Stand-in for the piano library's name dialog: edits a file name and hands it to its callback.
package com.stark.piano.lib.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.piano.glue.RenameCallback2;
import app.piano.glue.RenameDialogClickListener;

import com.blankj.utilcode.util.V_2;
import com.fanshu.yanq.R;
import com.stark.piano.lib.databinding.DialogPianoRecRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

public class PianoRenameDialog extends BaseSmartDialog<DialogPianoRecRenameBinding> {
    private String name;
    private RenameCallback2 callback;

    public PianoRenameDialog(Context context) {
        super(context);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCallback(RenameCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_piano_rec_rename;
    }

    @Override
    public void initView(View view) {
        setCancelable(false);
        mDataBinding.etName.setText(name);
        mDataBinding.tvCancel.setOnClickListener(new RenameDialogClickListener(this, 0));
        mDataBinding.tvConfirm.setOnClickListener(new RenameDialogClickListener(this, 1));
    }

    public static void onCancelClick(PianoRenameDialog dialog, View view) {
        dialog.dismiss();
        if (dialog.callback != null) dialog.callback.onCancel();
    }

    // The callback dismisses the dialog itself, so a clash can keep it open.
    public static void onConfirmClick(PianoRenameDialog dialog, View view) {
        String text = dialog.mDataBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            V_2.a(R.string.et_name_tips);
            return;
        }
        if (dialog.callback != null) dialog.callback.onNameChosen(text);
    }
}
