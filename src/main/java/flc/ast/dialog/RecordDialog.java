/*
 * Name-entry dialog for saving or renaming: it sets its title from the type, pre-fills the name
 * field, and on confirm passes a non-empty name to the listener. A text watcher built with this
 * dialog is attached to the field.
 */
package flc.ast.dialog;

import support.NameTextWatcher;
import support.DialogActionListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;

import flc.ast.databinding.DialogRecordBinding;

import stark.common.basic.base.BaseEventDialog;

public class RecordDialog extends BaseEventDialog<DialogRecordBinding> implements View.OnClickListener {

    /**
     * Set through setType before initContentView: 3 selects the save title and 4 the rename title;
     * any other value keeps the title from the layout.
     */
    private int currentType;
    private String currentName;
    private DialogActionListener listener;

    public RecordDialog(@NonNull Activity ctx) {
        super(ctx);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_record;
    }

    @Override
    public void initContentView(View contentView) {
        switch (currentType) {
            case 3:
                mContentDataBinding.tvRecordTitle.setText(R.string.save_name);
                break;
            case 4:
                mContentDataBinding.tvRecordTitle.setText(R.string.rename_name);
                break;
        }
        mContentDataBinding.etName.setText(currentName);
        mContentDataBinding.ivRecordCancel.setOnClickListener(this);
        mContentDataBinding.ivRecordConfirm.setOnClickListener(this);
        // Attached after the prefill, so that setText call does not reach the watcher.
        mContentDataBinding.etName.addTextChangedListener(new NameTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRecordCancel:
                dismiss();
                break;
            case R.id.ivRecordConfirm:
                String name = mContentDataBinding.etName.getText().toString();
                // TextUtils.isEmpty checks only for zero length, so a name made of spaces passes.
                // On empty input the toast shows and the dialog stays open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.et_name_tips);
                    return;
                }
                // This branch does not call dismiss, so the dialog stays shown after the listener
                // returns unless the listener closes it.
                if (listener != null) {
                    listener.onSaveConfirmed(name);
                }
                break;
        }
    }

    public void setType(int type) {
        currentType = type;
    }

    public void setCurrentFileName(String name) {
        currentName = name;
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }
}
