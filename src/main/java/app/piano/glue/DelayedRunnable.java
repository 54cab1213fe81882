/*
 * Runs one deferred action on one stored target object. The kind chosen at construction decides,
 * in run(), which type the target is cast to and which call is made on it. The kind and the target
 * must therefore match, or the cast throws a ClassCastException. Each instance serves one action,
 * and run() may be called any number of times.
 */
package app.piano.glue;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.piano.lib.ui.PianoSongTrainActivity;
import com.stark.piano.lib.ui.StaffExerciseFragment;
import com.stark.piano.lib.widget.KeyPress;
import com.stark.piano.lib.widget.KeyReleaseTask;
import com.stark.piano.lib.widget.PianoSongPlayer;

import flc.ast.DelayedAction;
import flc.ast.activity.PianoTrainActivity;
import flc.ast.activity.StaveActivity;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DelayedRunnable implements Runnable {

    /**
     * Values 0 to 13 each select their own branch in run(). Any other value falls through to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The boolean is ignored and kind is fixed at 5, so run() performs the given DelayedAction.
     */
    public DelayedRunnable(DelayedAction action, boolean ignored) {
        this.kind = 5;
        this.target = action;
    }

    /**
     * The caller must pass a target of the type that the kind's branch casts to. For example, kind
     * 6 needs a Toolbar and kind 11 needs a PianoSongPlayer.
     */
    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                ((DelayedAction) target).perform();
                return;
            case 6:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 9:
                // Kinds 9 and 10 only pass the target to the named library helper.
                InputConfirmPopupView.a((InputConfirmPopupView) target);
                return;
            case 10:
                XPopupUtils.a((Runnable) target);
                return;
            case 11:
                // Kind 11 has the song player move on by calling its static playNext.
                PianoSongPlayer.playNext((PianoSongPlayer) target);
                return;
            case 12:
                // Kind 12 releases a held key. The KeyReleaseTask carries the KeyPress, whose host
                // keyboard fires key-up for that press's key.
                KeyPress press = ((KeyReleaseTask) target).press;
                press.host.pianoKeyBoard.fireKeyUp(press.key);
                return;
            case 13:
                ((Disposable) target).dispose();
                return;
            case 0:
                // Kinds 0 to 3 ask a training or staff screen to refresh through its static
                // helper.
                PianoSongTrainActivity.refreshAfterDelay((PianoSongTrainActivity) target);
                return;
            case 1:
                StaffExerciseFragment.refreshStaff((StaffExerciseFragment) target);
                return;
            case 2:
                PianoTrainActivity.refreshTrain((PianoTrainActivity) target);
                return;
            case 3:
                StaveActivity.refreshStaff((StaveActivity) target);
                return;
            case 4:
                ((MainThreadDisposable) target).onDispose();
                return;
            case 7:
                Carousel.a((Carousel) target);
                return;
            case 8:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            // Kind 14, negative values and every other unlisted number end up here.
            default:
                BaseLoadMoreModule.a((BaseLoadMoreModule) target);
        }
    }
}
