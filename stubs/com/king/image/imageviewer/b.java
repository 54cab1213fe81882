// Stand-in for the image viewer's row holder.
package com.king.image.imageviewer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b extends RecyclerView.ViewHolder {
    public b(View itemView) {
        super(itemView);
    }
}
