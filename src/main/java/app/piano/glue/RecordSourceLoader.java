/*
 * Supplies a recorded file to the player's MediaPlayer and marks that file as the adapter's
 * current file.
 */
package app.piano.glue;

import android.media.MediaPlayer;

import com.stark.piano.lib.ui.PianoRecFragment;

import java.io.File;

import stark.common.basic.sound.SimpleAudioPlayer;

public final class RecordSourceLoader implements SimpleAudioPlayer.ISourceLoader {
    public final PianoRecFragment fragment;
    public final File file;

    public RecordSourceLoader(PianoRecFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void onLoadSource(MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // Reached only if setDataSource did not throw. On failure the error is printed and
            // curPlayFile keeps its old value.
            fragment.mRecFileAdapter.curPlayFile = file;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
