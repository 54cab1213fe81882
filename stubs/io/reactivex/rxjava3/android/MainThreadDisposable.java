// Stand-in for rxandroid's MainThreadDisposable: onDispose always runs on the main thread.
package io.reactivex.rxjava3.android;

import android.os.Handler;
import android.os.Looper;

import app.piano.glue.DelayedRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike rxandroid's MainThreadDisposable, this stub offers no static verifyMainThread check for
 * callers.
 */
public abstract class MainThreadDisposable implements Disposable {
    private final AtomicBoolean disposed = new AtomicBoolean();

    public abstract void onDispose();

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void dispose() {
        if (!disposed.compareAndSet(false, true)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onDispose();
        } else {
            new Handler(Looper.getMainLooper()).post(new DelayedRunnable(this, 4));
        }
    }
}
