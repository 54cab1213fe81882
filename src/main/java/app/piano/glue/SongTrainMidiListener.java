package app.piano.glue;

import android.os.Handler;
import android.os.Looper;

import com.stark.midi.lib.mid.MidiFile;
import com.stark.piano.lib.ui.PianoSongTrainActivity;

public final class SongTrainMidiListener implements MidiFile.OnLoadListener {
    public final PianoSongTrainActivity activity;

    public SongTrainMidiListener(PianoSongTrainActivity activity) {
        this.activity = activity;
    }

    // Called on the loader's thread.
    @Override
    public void onLoaded(MidiFile midiFile) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new DispatchRunnable(1, this, midiFile));
        main.post(() -> PianoSongTrainActivity.playSong(activity, midiFile));
    }
}
