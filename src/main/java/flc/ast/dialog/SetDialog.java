/*
 * A top-anchored settings dialog with three on/off switches (flash, vibration, spoken beats) and a
 * link to the beat record list. The caller seeds the three flags through the setters, and initView
 * copies them into each text view's selected state. Each tap then flips a flag, refreshes its view
 * and, when a listener is set, pushes the new value to the beat player of the activity that
 * listener holds. The listener is cast to MetronomeListener, so only that type may be passed to
 * setListener.
 */
package flc.ast.dialog;

import listener.SetDialogListener;

import metronome.MetronomeListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fanshu.yanq.R;

import flc.ast.activity.BeatRecordActivity;
import flc.ast.activity.MetronomeActivity;
import flc.ast.databinding.DialogSetBinding;

import stark.common.basic.base.BaseSmartDialog;

public class SetDialog extends BaseSmartDialog<DialogSetBinding> implements View.OnClickListener {
    private SetDialogListener listener;
    private boolean hasOpenHuman;
    private boolean hasOpenVibrate;
    private boolean hasOpenFlash;

    public SetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // Setters called after initView has run change only the field, not the shown selection, so
        // the flags must be seeded before the views are built.
        mDataBinding.tvSetFlashLamp.setSelected(hasOpenFlash);
        mDataBinding.tvSetVibration.setSelected(hasOpenVibrate);
        mDataBinding.tvSetHumanSound.setSelected(hasOpenHuman);
        mDataBinding.tvSetRecordList.setOnClickListener(this);
        mDataBinding.tvSetFlashLamp.setOnClickListener(this);
        mDataBinding.tvSetVibration.setOnClickListener(this);
        mDataBinding.tvSetHumanSound.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Tapping outside just closes the dialog; every toggle was already pushed to the player
        // when it was tapped, so nothing is lost or reverted.
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    // The listener is the metronome screen's handler; settings go straight to its player.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSetFlashLamp:
                // Example: if hasOpenFlash was true, one tap makes it false, clears the selected
                // look and calls setOpenFlash(false) at once, with no confirm step.
                hasOpenFlash = !hasOpenFlash;
                mDataBinding.tvSetFlashLamp.setSelected(hasOpenFlash);
                if (listener != null) {
                    MetronomeActivity.getBeatPlayer(((MetronomeListener) listener).activity).setOpenFlash(hasOpenFlash);
                }
                break;
            case R.id.tvSetVibration:
                hasOpenVibrate = !hasOpenVibrate;
                mDataBinding.tvSetVibration.setSelected(hasOpenVibrate);
                if (listener != null) {
                    MetronomeActivity.getBeatPlayer(((MetronomeListener) listener).activity).setOpenVibrate(hasOpenVibrate);
                }
                break;
            case R.id.tvSetHumanSound:
                hasOpenHuman = !hasOpenHuman;
                mDataBinding.tvSetHumanSound.setSelected(hasOpenHuman);
                if (listener != null) {
                    MetronomeActivity.getBeatPlayer(((MetronomeListener) listener).activity).setSoundByHuman(hasOpenHuman);
                }
                break;
            case R.id.tvSetRecordList:
                // The dialog closes before the record screen is opened; with no listener set it
                // only closes.
                dismiss();
                if (listener != null) {
                    ((MetronomeListener) listener).activity.startActivity(BeatRecordActivity.class);
                }
                break;
        }
    }

    public void setListener(SetDialogListener listener) {
        this.listener = listener;
    }

    /**
     * These setters only store the value for the next initView; they neither touch the views nor
     * notify the player.
     */
    public void setVibration(boolean hasOpenVibrate) {
        this.hasOpenVibrate = hasOpenVibrate;
    }

    public void setFlashLamp(boolean hasOpenFlash) {
        this.hasOpenFlash = hasOpenFlash;
    }

    public void setHumanSound(boolean hasOpenHuman) {
        this.hasOpenHuman = hasOpenHuman;
    }
}
