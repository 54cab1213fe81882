/*
 * Holds an item layout's rounded image and StkTextView name as final fields, passed in once by the
 * concrete subclass's call to this constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemRvRecommendNotePlayStyleBinding extends ViewDataBinding {
    public final RoundImageView ivImg;
    public final StkTextView tvName;

    protected ItemRvRecommendNotePlayStyleBinding(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, StkTextView tvName) {
        // Passing 0 registers no observable fields, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
}
