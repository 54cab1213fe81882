/*
 * Sends a click on a rename dialog button to the dialog's static handlers. Mode 0 goes to the
 * cancel handler, and any other mode goes to the confirm handler.
 */
package app.piano.glue;

import android.view.View;

import com.stark.piano.lib.ui.PianoRenameDialog;

public final class RenameDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final PianoRenameDialog dialog;

    public RenameDialogClickListener(PianoRenameDialog renameDialog, int mode) {
        this.mode = mode;
        this.dialog = renameDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PianoRenameDialog.onCancelClick(dialog, view);
                return;
            default:
                PianoRenameDialog.onConfirmClick(dialog, view);
                return;
        }
    }
}
