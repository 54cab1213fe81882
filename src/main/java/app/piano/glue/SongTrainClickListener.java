/*
 * Sends clicks in the song training screen to one of eight static handlers on the activity, chosen
 * by the mode given at construction. Modes 0 to 6 map in order to back, play, restart, speed,
 * previous, next and left.
 */
package app.piano.glue;

import android.view.View;

import com.stark.piano.lib.ui.PianoSongTrainActivity;

public final class SongTrainClickListener implements View.OnClickListener {
    public final PianoSongTrainActivity activity;
    public final int mode;

    /**
     * One instance is built per control. The mode must match the control it is attached to, since
     * onClick only looks at the mode.
     */
    public SongTrainClickListener(PianoSongTrainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                PianoSongTrainActivity.onBackClick(activity, view);
                return;
            case 1:
                PianoSongTrainActivity.onPlayClick(activity, view);
                return;
            case 2:
                PianoSongTrainActivity.onRestartClick(activity, view);
                return;
            case 3:
                PianoSongTrainActivity.onSpeedClick(activity, view);
                return;
            case 4:
                PianoSongTrainActivity.onPrevClick(activity, view);
                return;
            case 5:
                PianoSongTrainActivity.onNextClick(activity, view);
                return;
            case 6:
                PianoSongTrainActivity.onLeftClick(activity, view);
                return;
            // Mode 7 and any value outside 0 to 6 go to the right handler.
            default:
                PianoSongTrainActivity.onRightClick(activity, view);
                return;
        }
    }

}
