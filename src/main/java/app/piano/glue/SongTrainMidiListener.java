/*
 * Relays a loaded MIDI file to PianoSongTrainActivity on its UI thread.
 */
package app.piano.glue;

import com.stark.midi.lib.mid.MidiFile;
import com.stark.piano.lib.ui.PianoSongTrainActivity;

public final class SongTrainMidiListener implements MidiFile.OnLoadListener {
    public final PianoSongTrainActivity activity;

    public SongTrainMidiListener(PianoSongTrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(MidiFile midiFile) {
        // runOnUiThread runs at once on the UI thread and posts otherwise, so this step always
        // finishes before playSong starts.
        activity.runOnUiThread(new DispatchRunnable(1, this, midiFile));
        activity.runOnUiThread(() -> PianoSongTrainActivity.playSong(activity, midiFile));
    }
}
