/*
 * IdBinding for the home layout, with a View constructor for plainBinding's reflective lookup.
 */
package flc.ast.databinding;

import android.view.View;

public class ActivityHomeBinding extends IdBinding {
    public ActivityHomeBinding(View root) {
        super(root);
    }
}
