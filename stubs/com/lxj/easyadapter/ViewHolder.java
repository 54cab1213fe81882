// Stand-in for easyadapter's row holder.
package com.lxj.easyadapter;

public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
