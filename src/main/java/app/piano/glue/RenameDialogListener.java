package app.piano.glue;

/**
 * RenameHandler implements this, and its onCancel does nothing.
 */
public interface RenameDialogListener {
    // Callback for OK
    void onNameChosen(String fileName);

    // Callback for Cancel
    void onCancel();
}
