// Stand-in for ConstraintLayout's ViewTransition: a applies the transition's end state to the views.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public float alpha = 1f;
    public int visibility = View.VISIBLE;

    public static void a(ViewTransition transition, View[] views) {
        for (View view : views) {
            view.setAlpha(transition.alpha);
            view.setVisibility(transition.visibility);
        }
    }
}
