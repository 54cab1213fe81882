/*
 * Holds three dialog views as plain Views, found by IdBinding through matching id names.
 */
package flc.ast.databinding;

import android.view.View;

public class DialogAppreciateBinding extends IdBinding {
    public View ivAppreciateAgain, ivAppreciateTry, ivClose;

    public DialogAppreciateBinding(View root) {
        super(root);
    }
}
