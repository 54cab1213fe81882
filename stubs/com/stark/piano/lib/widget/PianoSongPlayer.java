// Stand-in for the piano library's song player: steps through a song's notes, pressing and releasing keys on the keyboard.
package com.stark.piano.lib.widget;

import android.os.Handler;
import android.os.Looper;

import app.piano.glue.DelayedRunnable;

import com.stark.midi.lib.mid.MidiFile;

import java.util.ArrayList;
import java.util.List;

public class PianoSongPlayer {
    public interface Listener {
        void onNotePlayed(int index);

        void onEnd();
    }

    public final PianoKeyBoard pianoKeyBoard;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new DelayedRunnable(this, 11);
    private List<MidiFile.NoteEvent> notes = new ArrayList<>();
    private Listener listener;
    private int index;
    private float speed = 1f;
    private boolean playing;

    public PianoSongPlayer(PianoKeyBoard pianoKeyBoard) {
        this.pianoKeyBoard = pianoKeyBoard;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setNotes(List<MidiFile.NoteEvent> notes) {
        stop();
        this.notes = notes;
        index = 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getIndex() {
        return index;
    }

    public void play() {
        if (playing) return;
        if (index >= notes.size()) index = 0;
        playing = true;
        handler.post(next);
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    public void restart() {
        stop();
        index = 0;
        play();
    }

    public static void playNext(PianoSongPlayer player) {
        if (!player.playing) return;
        if (player.index >= player.notes.size()) {
            player.playing = false;
            if (player.listener != null) player.listener.onEnd();
            return;
        }
        MidiFile.NoteEvent note = player.notes.get(player.index);
        player.pianoKeyBoard.showKey(note.key);
        player.pianoKeyBoard.fireKeyDown(note.key);
        player.handler.postDelayed(new DelayedRunnable(new KeyReleaseTask(new KeyPress(player, note.key)), 12), (long) (Math.max(note.duration, 50) / player.speed));
        player.index++;
        if (player.listener != null) player.listener.onNotePlayed(player.index);
        long wait = player.index < player.notes.size() ? player.notes.get(player.index).time - note.time : note.duration;
        player.handler.postDelayed(player.next, (long) (wait / player.speed));
    }
}
