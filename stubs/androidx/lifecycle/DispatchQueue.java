// Stand-in for lifecycle's DispatchQueue: queued tasks run unless the queue is paused.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    public boolean paused;

    public static void a(DispatchQueue queue, Runnable runnable) {
        queue.queue.add(runnable);
        queue.drainQueue();
    }

    public void drainQueue() {
        while (!paused && !queue.isEmpty()) queue.poll().run();
    }
}
