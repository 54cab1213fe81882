package app.piano.glue;

import android.media.MediaPlayer;

import com.stark.piano.lib.ui.PianoRecFileAdapter;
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
        File file = this.file;
        PianoRecFragment fragment = this.fragment;
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            PianoRecFileAdapter adapter = fragment.mRecFileAdapter;
            adapter.curPlayFile = file;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
