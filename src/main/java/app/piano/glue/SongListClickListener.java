/*
 * Sends clicks on the song list screen's buttons to the activity's static handlers. Mode 0 goes to
 * the back handler, and any other mode goes to the import handler.
 */
package app.piano.glue;

import android.view.View;

import com.stark.piano.lib.ui.PianoSongListActivity;

public final class SongListClickListener implements View.OnClickListener {
    public final PianoSongListActivity activity;
    public final int mode;

    /**
     * One instance is built per button, with the mode naming which handler that button reaches.
     */
    public SongListClickListener(PianoSongListActivity pianoSongListActivity, int mode) {
        this.mode = mode;
        this.activity = pianoSongListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                PianoSongListActivity.onBackClick(activity, view);
                return;
            default:
                PianoSongListActivity.onImportClick(activity, view);
                return;
        }
    }
}
