/*
 * Holds a dialog's title, two text-view buttons and a name field, each looked up by IdBinding from
 * the id matching its field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class DialogRecordBinding extends IdBinding {
    public TextView tvRecordTitle, ivRecordCancel, ivRecordConfirm;
    public EditText etName;

    public DialogRecordBinding(View root) {
        super(root);
    }
}
