// Stand-in for the piano library's delayed key release.
package com.stark.piano.lib.widget;

public class KeyReleaseTask {
    public final KeyPress press;

    public KeyReleaseTask(KeyPress press) {
        this.press = press;
    }
}
