/*
 * Defers a call that takes two arguments. run() casts first and second to the types that the kind
 * selects and passes them on, so a caller can pack a pair of values into one Runnable. Two
 * branches size a progress seek bar to a MIDI file's note count. The others hand a song bean, a
 * note list, views, a runnable or a context to static helpers.
 */
package app.piano.glue;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.stark.midi.lib.mid.MidiFile;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.ui.PianoSongTrainActivity;
import com.stark.piano.lib.ui.StaffExerciseFragment;

import flc.ast.activity.StaveActivity;

import java.util.List;

import pianotrain.PianoTrainMidiListener;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must have the types that the kind's branch casts to. A mismatch fails at
     * run time, not here.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PianoSongTrainActivity.startSong((PianoSongTrainActivity) first, (MidFileBean) second);
                return;
            case 1:
                ((SongTrainMidiListener) first).activity.mDataBinding.sbProgress.setMax(((MidiFile) second).getNoteEvents().size());
                return;
            case 2:
                // second must be the List that StaffExerciseFragment.showStaffNotes expects.
                StaffExerciseFragment.showStaffNotes((StaffExerciseFragment) first, (List) second);
                return;
            case 3:
                ((PianoTrainMidiListener) first).activity.mDataBinding.sbProgress.setMax(((MidiFile) second).getNoteEvents().size());
                return;
            case 4:
                StaveActivity.showStaffNotes((StaveActivity) first, (List) second);
                return;
            case 5:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 6:
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            // Kind 7 and every value outside 0 to 6 reach this branch.
            default:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) first, (Context) second);
        }
    }
}
