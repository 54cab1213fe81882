// Stand-in for the image viewer screen: a tap on an image closes it, answering the tapped position.
package com.king.image.imageviewer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ImageViewerActivity extends Activity {
    public static void a(ImageViewerActivity activity, View view, int position) {
        activity.setResult(RESULT_OK, new Intent().putExtra("position", position));
        activity.finish();
    }
}
