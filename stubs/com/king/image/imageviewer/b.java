// Stand-in for the image viewer's holder.
package com.king.image.imageviewer;

public class b extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public b(android.view.View itemView) {
        super(itemView);
    }
}
