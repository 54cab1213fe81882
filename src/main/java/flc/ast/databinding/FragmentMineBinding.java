/*
 * Wraps the root that MineFragment fills with entry rows; it declares no fields.
 */
package flc.ast.databinding;

import android.view.View;

public class FragmentMineBinding extends IdBinding {
    public FragmentMineBinding(View root) {
        super(root);
    }
}
