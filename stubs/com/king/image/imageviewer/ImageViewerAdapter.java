// Stand-in for the image viewer's adapter: one ImageView per image; a tap goes to d.
package com.king.image.imageviewer;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.BoundClickListener;
import app.piano.glue.ImageClickListener;

import java.util.List;

public class ImageViewerAdapter extends RecyclerView.Adapter<b> {
    public final List<Uri> images;
    public ImageClickListener d;

    public ImageViewerAdapter(List<Uri> images) {
        this.images = images;
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        b holder = new b(new ImageView(parent.getContext()));
        holder.itemView.setOnClickListener(new BoundClickListener(4, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        ((ImageView) holder.itemView).setImageURI(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
