/*
 * Holds an item layout's ivTimbreIcon image and tvTimbreName StkTextView as final fields, assigned
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemTimbreBinding extends ViewDataBinding {
    public final ImageView ivTimbreIcon;
    public final StkTextView tvTimbreName;

    protected ItemTimbreBinding(DataBindingComponent bindingComponent, View root, ImageView ivTimbreIcon, StkTextView tvTimbreName) {
        // Passing 0 local fields means this binding watches no observable data.
        super(bindingComponent, root, 0);
        this.ivTimbreIcon = ivTimbreIcon;
        this.tvTimbreName = tvTimbreName;
    }
}
