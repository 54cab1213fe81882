/*
 * Holds a list and two plain views of a dialog; IdBinding fills each from the id of the same name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DialogStaffSettingStyleBinding extends IdBinding {
    public RecyclerView rvClassify;
    public View ivConfirm, ivShowPrompt;

    public DialogStaffSettingStyleBinding(View root) {
        super(root);
    }
}
