// Stand-in for the piano library's pending key press of a song player.
package com.stark.piano.lib.widget;

public class KeyPress {
    public final PianoSongPlayer host;
    public final int key;

    public KeyPress(PianoSongPlayer host, int key) {
        this.host = host;
        this.key = key;
    }
}
