/*
 * Holds an item layout's ivHot, tvName and tvLike views as final fields, each set once by the
 * constructor from the arguments a concrete subclass passes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvRecommendAllStyleBinding extends ViewDataBinding {
    public final ImageView ivHot;
    public final TextView tvName;
    public final TextView tvLike;

    protected ItemRvRecommendAllStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivHot, TextView tvName, TextView tvLike) {
        // Zero local fields means no observable data is tracked; the binding only carries view
        // references.
        super(bindingComponent, root, 0);
        this.ivHot = ivHot;
        this.tvName = tvName;
        this.tvLike = tvLike;
    }
}
