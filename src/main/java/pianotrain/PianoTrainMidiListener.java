package pianotrain;

import android.os.Handler;
import android.os.Looper;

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
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new DispatchRunnable(3, this, midiFile));
        main.post(() -> activity.onSongLoaded(this, midiFile.getNoteEvents()));
    }
}
