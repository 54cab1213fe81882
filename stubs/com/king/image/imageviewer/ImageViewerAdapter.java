// Stand-in for the image viewer's adapter.
package com.king.image.imageviewer;

public class ImageViewerAdapter {
    public app.piano.glue.ImageClickListener d;
}
