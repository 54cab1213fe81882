/*
 * Keeps the recording list's play state in step with the audio player. Start sets the fragment
 * adapter's isPlaying flag, and end and error both clear it. Each callback then redraws all rows
 * so the play or stop icon on the current file updates.
 */
package app.piano.glue;

import com.stark.piano.lib.ui.PianoRecFileAdapter;
import com.stark.piano.lib.ui.PianoRecFragment;

import stark.common.basic.sound.SimpleAudioPlayer;

public final class RecPlayerListener implements SimpleAudioPlayer.IListener {
    public final PianoRecFragment fragment;

    public RecPlayerListener(PianoRecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlayStart() {
        PianoRecFileAdapter adapter = fragment.mRecFileAdapter;
        adapter.isPlaying = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPlayEnd() {
        PianoRecFileAdapter adapter = fragment.mRecFileAdapter;
        adapter.isPlaying = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPlayErr() {
        PianoRecFileAdapter adapter = fragment.mRecFileAdapter;
        adapter.isPlaying = false;
        adapter.notifyDataSetChanged();
    }
}
