// Stand-in for BRVAH's BaseBinderAdapter: rows of any item class; a row click goes through f.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import app.piano.glue.BoundClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Every row uses one layout here; BRVAH's BaseBinderAdapter picks a binder for each row by its
 * item class.
 */
public abstract class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public BaseBinderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new BoundClickListener(2, holder, this));
        return holder;
    }

    public static void f(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        adapter.dispatchItemClick(holder, view);
    }
}
