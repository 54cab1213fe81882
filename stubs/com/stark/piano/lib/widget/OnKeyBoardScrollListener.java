// Stand-in for the piano library's keyboard scroll listener: the first shown key as a fraction of the keyboard.
package com.stark.piano.lib.widget;

public interface OnKeyBoardScrollListener {
    void onScroll(float progress);
}
