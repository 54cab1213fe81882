// Stand-in for the piano library's keyboard-ready listener.
package com.stark.piano.lib.widget;

public interface OnKeyBoardReadyListener {
    void onReady(PianoKeyBoard pianoKeyBoard);
}
