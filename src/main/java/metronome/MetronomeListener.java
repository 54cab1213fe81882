/*
 * Keeps a reference to one MetronomeActivity and implements four interfaces that declare no
 * methods, so it can be passed wherever any of them is expected.
 */
package metronome;

import flc.ast.activity.MetronomeActivity;
import listener.SetDialogListener;
import listener.TimbreListener;
import listener.TimerListener;
import support.NoteListener;

public class MetronomeListener implements NoteListener, SetDialogListener, TimbreListener, TimerListener {
    public final MetronomeActivity activity;

    public MetronomeListener(MetronomeActivity activity) {
        this.activity = activity;
    }
}
