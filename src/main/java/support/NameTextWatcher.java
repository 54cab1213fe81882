/*
 * Copies an edit field's full text into the record dialog's current file name after every change,
 * so the dialog always holds what is typed; the two earlier callbacks do nothing.
 */
package support;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.dialog.RecordDialog;

public class NameTextWatcher implements TextWatcher {
    private final RecordDialog dialog;

    public NameTextWatcher(RecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.setCurrentFileName(s.toString());
    }
}
