// Stand-in for the midi library's file: the note events of a .mid, parsed with javax.sound.midi.
package com.stark.midi.lib.mid;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

public class MidiFile {
    public interface OnLoadListener {
        void onLoaded(MidiFile midiFile);
    }

    public static class NoteEvent {
        public final int key;
        public final long time;
        public long duration;

        NoteEvent(int key, long time) {
            this.key = key;
            this.time = time;
        }
    }

    private final List<NoteEvent> noteEvents = new ArrayList<>();

    public MidiFile(InputStream in) throws IOException {
        Sequence sequence;
        try {
            sequence = MidiSystem.getSequence(new BufferedInputStream(in));
        } catch (InvalidMidiDataException e) {
            throw new IOException(e);
        }
        double msPerTick = sequence.getTickLength() == 0 ? 0 : sequence.getMicrosecondLength() / 1000.0 / sequence.getTickLength();
        for (Track track : sequence.getTracks()) {
            Map<Integer, NoteEvent> open = new HashMap<>();
            for (int i = 0; i < track.size(); i++) {
                MidiEvent event = track.get(i);
                if (!(event.getMessage() instanceof ShortMessage msg)) continue;
                long time = Math.round(event.getTick() * msPerTick);
                boolean on = msg.getCommand() == ShortMessage.NOTE_ON && msg.getData2() > 0;
                if (on) {
                    NoteEvent note = new NoteEvent(msg.getData1(), time);
                    noteEvents.add(note);
                    open.put(note.key, note);
                } else if (msg.getCommand() == ShortMessage.NOTE_OFF || msg.getCommand() == ShortMessage.NOTE_ON) {
                    NoteEvent note = open.remove(msg.getData1());
                    if (note != null) note.duration = time - note.time;
                }
            }
        }
        noteEvents.sort((a, b) -> Long.compare(a.time, b.time));
    }

    public List<NoteEvent> getNoteEvents() {
        return noteEvents;
    }

    public static void load(InputStream in, OnLoadListener listener) {
        new Thread(() -> {
            try (InputStream stream = in) {
                listener.onLoaded(new MidiFile(stream));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
