// Stand-in for the piano library's key listener: key is the MIDI note number.
package com.stark.piano.lib.widget;

public interface OnPianoKeyListener {
    void onKeyDown(int key);

    void onKeyUp(int key);
}
