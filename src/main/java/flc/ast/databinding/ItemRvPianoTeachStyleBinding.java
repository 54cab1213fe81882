/*
 * Holds an item layout's ivImg, tvTitle and tvLike views as final fields, set once by the
 * constructor that a concrete binding subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPianoTeachStyleBinding extends ViewDataBinding {
    public final RoundImageView ivImg;
    public final TextView tvTitle;
    public final TextView tvLike;

    protected ItemRvPianoTeachStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, TextView tvTitle, TextView tvLike) {
        // The 0 tells ViewDataBinding that this layout observes no variables or observable fields,
        // so only the view references matter.
        super(bindingComponent, root, 0);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvLike = tvLike;
    }
}
