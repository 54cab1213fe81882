/*
 * Holds an item layout's ivSelect image and tvTitle text as final fields, each set once from the
 * constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabStyleBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView tvTitle;

    protected ItemRvTabStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivSelect, TextView tvTitle) {
        // The 0 tells ViewDataBinding no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }
}
