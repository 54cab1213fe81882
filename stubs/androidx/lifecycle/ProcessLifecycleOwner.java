// Stand-in for lifecycle-process's ProcessLifecycleOwner: a, run after a delay, marks the app paused/stopped when no activity is resumed/started.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int resumedCount;
    public int startedCount;
    public boolean paused;
    public boolean stopped;

    public static void a(ProcessLifecycleOwner owner) {
        if (owner.resumedCount == 0) owner.paused = true;
        if (owner.startedCount == 0 && owner.paused) owner.stopped = true;
    }
}
