/*
 * Holds an item layout's tvName and tvLike text views as final fields, assigned once from the
 * constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRecommendNoteStyleBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvLike;

    protected ItemRvRecommendNoteStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvName, TextView tvLike) {
        // The 0 means the layout tracks no observable variables.
        super(bindingComponent, root, 0);
        this.tvName = tvName;
        this.tvLike = tvLike;
    }
}
