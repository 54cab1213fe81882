// Stand-in for ViewTransition.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public static void a(ViewTransition transition, View[] views) {
        for (View view : views) view.setVisibility(View.VISIBLE);
    }
}
