// Stand-in for ProcessLifecycleOwner.
package androidx.lifecycle;

/**
 * Implements no LifecycleOwner, unlike the library class.
 */
public class ProcessLifecycleOwner {
    public boolean paused;

    public static void a(ProcessLifecycleOwner owner) {
        owner.paused = true;
    }
}
