// Stand-in for BRVAH's BaseProviderMultiAdapter: rows built by the provider of each item's type.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.piano.glue.BoundClickListener;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unregistered view type gives null here, and so a NullPointerException; BRVAH throws
        // IllegalStateException for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(providers.get(viewType).getLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(new BoundClickListener(3, holder, this));
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        providers.get(getItemViewType(holder.getAdapterPosition())).convert(holder, item);
    }

    public static void e(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        adapter.dispatchItemClick(holder, view);
    }
}
