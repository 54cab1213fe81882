// Stand-in for AppCompat's Toolbar.
package androidx.appcompat.widget;

/**
 * Extends the platform Toolbar; AppCompat's extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(android.content.Context context) {
        super(context);
    }

    public void invalidateMenu() {
        getMenu().clear();
    }
}
