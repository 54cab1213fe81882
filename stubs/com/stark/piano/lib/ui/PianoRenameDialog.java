// Stand-in for the rename dialog: hands a non-empty name to its callback.
package com.stark.piano.lib.ui;

import android.content.Context;
import android.view.View;

import app.piano.glue.RenameDialogListener;
import app.piano.glue.RenameDialogClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;
import com.stark.piano.lib.databinding.DialogPianoRecRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

public class PianoRenameDialog extends BaseSmartDialog<DialogPianoRecRenameBinding> {
    public RenameDialogListener callback;
    private final String name;

    public PianoRenameDialog(Context context, String name) {
        super(context);
        this.name = name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_piano_rec_rename;
    }

    @Override
    public void initView(View view) {
        mDataBinding.etName.setText(name);
        mDataBinding.tvCancel.setOnClickListener(new RenameDialogClickListener(this, 0));
        mDataBinding.tvConfirm.setOnClickListener(new RenameDialogClickListener(this, 1));
    }

    public static void onCancelClick(PianoRenameDialog dialog, View view) {
        dialog.dismiss();
        dialog.callback.onCancel();
    }

    public static void onConfirmClick(PianoRenameDialog dialog, View view) {
        String name = dialog.mDataBinding.etName.getText().toString();
        if (name.isEmpty()) {
            ToastUtils.showShort(R.string.et_name_tips);
            return;
        }
        dialog.callback.onNameChosen(name);
    }
}
