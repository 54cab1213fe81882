package listener;

import android.view.View;

import com.stark.piano.lib.model.StaffManager;

import flc.ast.dialog.StaffSettingDialog;

public final class StaffSettingClickListener implements View.OnClickListener {
    public final StaffSettingDialog dialog;
    public final int mode;

    public StaffSettingClickListener(StaffSettingDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            dialog.dismiss();
            StaffSettingListener listener = StaffSettingDialog.getListener(dialog);
            if (listener != null) listener.onSettingChanged();
        } else {
            StaffManager manager = StaffManager.getInstance();
            manager.setShowPrompt(!manager.isShowPrompt());
            v.setSelected(manager.isShowPrompt());
        }
    }
}
