/*
 * Passes a piano keyboard's scroll, scale and ready callbacks on to the training activity's static
 * handlers, so one object can be registered as all three listeners. Each callback passes its value
 * through unchanged together with the activity, and the activity handles it.
 */
package app.piano.glue;

import com.stark.piano.lib.ui.PianoSongTrainActivity;
import com.stark.piano.lib.widget.OnKeyBoardReadyListener;
import com.stark.piano.lib.widget.OnKeyBoardScaleListener;
import com.stark.piano.lib.widget.OnKeyBoardScrollListener;
import com.stark.piano.lib.widget.PianoKeyBoard;

public final class SongTrainKeyBoardListener implements OnKeyBoardScrollListener, OnKeyBoardScaleListener, OnKeyBoardReadyListener {

    public final PianoSongTrainActivity activity;

    public SongTrainKeyBoardListener(PianoSongTrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(float progress) {
        PianoSongTrainActivity.onKeyBoardScroll(activity, progress);
    }

    @Override
    public void onScale(float scale) {
        PianoSongTrainActivity.onKeyBoardScale(activity, scale);
    }

    @Override
    public void onReady(PianoKeyBoard pianoKeyBoard) {
        PianoSongTrainActivity.onKeyBoardReady(activity, pianoKeyBoard);
    }
}
