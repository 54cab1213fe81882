/*
 * Holds an item layout's rounded image ivImg and text view tvName as final fields, set once from
 * the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvRecommendPlayStyleBinding extends ViewDataBinding {
    public final RoundImageView ivImg;
    public final TextView tvName;

    protected ItemRvRecommendPlayStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, TextView tvName) {
        // With 0 local fields, ViewDataBinding observes no data for this layout.
        super(bindingComponent, root, 0);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
}
