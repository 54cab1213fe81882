// Stand-in for the piano library's keyboard scale listener.
package com.stark.piano.lib.widget;

public interface OnKeyBoardScaleListener {
    void onScale(float scale);
}
