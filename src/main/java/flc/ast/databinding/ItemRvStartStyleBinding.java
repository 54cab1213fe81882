/*
 * Holds one image view, ivImg, as a final field set once from the constructor argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvStartStyleBinding extends ViewDataBinding {
    public final ImageView ivImg;

    protected ItemRvStartStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivImg) {
        // Zero local fields: no observable data is tracked.
        super(bindingComponent, root, 0);
        this.ivImg = ivImg;
    }
}
