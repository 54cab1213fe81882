// Stand-in for the image viewer.
package com.king.image.imageviewer;

public class ImageViewerActivity extends android.app.Activity {
    public static void a(ImageViewerActivity activity, android.view.View view, int position) {
        activity.finish();
    }
}
