/*
 * Holds four dialog entries as plain Views, assigned by IdBinding through same-named ids.
 */
package flc.ast.databinding;

import android.view.View;

public class DialogSetBinding extends IdBinding {
    public View tvSetFlashLamp, tvSetVibration, tvSetHumanSound, tvSetRecordList;

    public DialogSetBinding(View root) {
        super(root);
    }
}
