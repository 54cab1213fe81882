// Stand-in for the beat library's metronome: note value and beats per bar.
package com.stark.beat.lib.core;

public class Metronome {
    private int notes = 4;
    private int beats = 4;

    public int getNotes() {
        return notes;
    }

    public void setNotes(int notes) {
        this.notes = notes;
    }

    public int getBeats() {
        return beats;
    }

    public void setBeats(int beats) {
        this.beats = beats;
    }
}
