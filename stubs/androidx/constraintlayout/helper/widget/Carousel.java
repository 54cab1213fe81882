// Stand-in for Carousel.
package androidx.constraintlayout.helper.widget;

/**
 * Extends nothing, unlike the library's MotionHelper subclass.
 */
public class Carousel {
    public int index;

    public static void a(Carousel carousel) {
        carousel.index++;
    }
}
