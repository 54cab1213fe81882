// Stand-in for ConstraintLayout's Carousel: a moves to the pending item and lays out again.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;

public class Carousel extends View {
    public int index;
    public int targetIndex;

    public Carousel(Context context) {
        super(context);
    }

    public static void a(Carousel carousel) {
        carousel.index = carousel.targetIndex;
        carousel.requestLayout();
    }
}
