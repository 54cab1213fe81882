// Stand-in for the image viewer's row holder.
package com.king.image.imageviewer;

public class b extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public b(android.view.View itemView) {
        super(itemView);
    }
}
