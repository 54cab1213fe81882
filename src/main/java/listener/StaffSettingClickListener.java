/*
 * Handles two kinds of click for a staff setting dialog, chosen by mode: mode 1 toggles the view's
 * selected state and saves it as StaffManager's show-prompt flag; any other mode closes the dialog
 * and then tells its listener the settings changed.
 */
package listener;

import android.view.View;

import com.stark.piano.lib.model.StaffManager;

import flc.ast.dialog.StaffSettingDialog;

public final class StaffSettingClickListener implements View.OnClickListener {
    private final StaffSettingDialog dialog;
    private final int mode;

    public StaffSettingClickListener(StaffSettingDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 1) {
            v.setSelected(!v.isSelected());
            StaffManager.getInstance().setShowPrompt(v.isSelected());
            return;
        }
        dialog.dismiss();
        StaffSettingDialog.getListener(dialog).onSettingChanged();
    }
}
