/*
 * Base adapter that inflates each item through DataBindingUtil so the item's root carries its
 * binding. Subclasses read it in convert with DataBindingUtil.getBinding; a plain inflation would
 * leave getBinding returning null.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BindingAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false).getRoot());
    }
}
