/*
 * Wraps the root that HomeFragment fills with entry rows; it declares no fields.
 */
package flc.ast.databinding;

import android.view.View;

public class FragmentHomeBinding extends IdBinding {
    public FragmentHomeBinding(View root) {
        super(root);
    }
}
