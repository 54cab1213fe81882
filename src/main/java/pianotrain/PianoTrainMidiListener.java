/*
 * When a MIDI file finishes loading, puts two tasks on the activity's UI thread: a
 * DispatchRunnable built from 3, this listener and the file, then a hand-off of the file's note
 * events to onSongLoaded.
 */
package pianotrain;

import app.piano.glue.DispatchRunnable;

import com.stark.midi.lib.mid.MidiFile;

import flc.ast.activity.PianoTrainActivity;

public final class PianoTrainMidiListener implements MidiFile.OnLoadListener {
    public final PianoTrainActivity activity;

    public PianoTrainMidiListener(PianoTrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(MidiFile midiFile) {
        activity.runOnUiThread(new DispatchRunnable(3, this, midiFile));
        // Queued second, so it runs after the DispatchRunnable task on the UI thread.
        activity.runOnUiThread(() -> activity.onSongLoaded(midiFile.getNoteEvents()));
    }
}
