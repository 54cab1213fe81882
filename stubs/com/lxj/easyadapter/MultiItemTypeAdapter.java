// Stand-in for easyadapter's adapter.
package com.lxj.easyadapter;

import android.view.View;

public class MultiItemTypeAdapter {
    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);
    }

    public OnItemClickListener onItemClickListener;

    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        // Throws when no listener is set; easyadapter skips the click.
        adapter.onItemClickListener.onItemClick(view, holder, holder.getAdapterPosition());
    }
}
