/*
 * Wraps a layout root; with no public fields, IdBinding assigns nothing here.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivitySettingBinding extends IdBinding {
    public ActivitySettingBinding(View root) {
        super(root);
    }
}
