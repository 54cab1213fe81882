/*
 * Shows a result dialog with close, again and try buttons; tapping outside cancels it. Each button
 * dismisses first. Then, when a listener was set through setListener, the again and try buttons
 * reach the training activity held by that listener and ask it to restart or to start a try.
 */
package flc.ast.dialog;

import callback.TrainResultListener;

import support.AppreciateListener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fanshu.yanq.R;

import flc.ast.activity.PianoTrainActivity;
import flc.ast.databinding.DialogAppreciateBinding;

import stark.common.basic.base.BaseEventDialog;

public class AppreciateDialog extends BaseEventDialog<DialogAppreciateBinding> implements View.OnClickListener {

    private AppreciateListener listener;

    public AppreciateDialog(@NonNull Activity ctx) {
        super(ctx);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_appreciate;
    }

    @Override
    public void initContentView(View contentView) {
        // The three buttons share this dialog as their click handler, so onClick tells them apart
        // by view id.
        mContentDataBinding.ivAppreciateAgain.setOnClickListener(this);
        mContentDataBinding.ivAppreciateTry.setOnClickListener(this);
        mContentDataBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivAppreciateAgain:
                dismiss();
                if (listener != null) {
                    // The cast needs the stored AppreciateListener to be a TrainResultListener at
                    // runtime; any other type throws ClassCastException here, after the dialog is
                    // already dismissed.
                    PianoTrainActivity.restart(((TrainResultListener) listener).activity);
                }
                break;
            case R.id.ivAppreciateTry:
                dismiss();
                if (listener != null) {
                    PianoTrainActivity.startTry(((TrainResultListener) listener).activity);
                }
                break;
            default:
        }
    }

    public void setListener(AppreciateListener listener) {
        this.listener = listener;
    }
}
