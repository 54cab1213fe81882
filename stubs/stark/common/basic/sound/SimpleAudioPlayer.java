// Stand-in for the stark common audio player: a MediaPlayer that reports start, end and errors.
package stark.common.basic.sound;

import android.media.MediaPlayer;

public class SimpleAudioPlayer {
    public interface IListener {
        void onPlayStart();

        void onPlayEnd();

        void onPlayErr();
    }

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    private MediaPlayer mPlayer;
    private IListener mListener;

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void play(ISourceLoader loader) {
        stop();
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(mp -> stop());
        try {
            loader.onLoadSource(mPlayer);
            mPlayer.prepare();
            mPlayer.start();
            if (mListener != null) mListener.onPlayStart();
        } catch (Exception e) {
            mPlayer.release();
            mPlayer = null;
            if (mListener != null) mListener.onPlayErr();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null;
    }

    public void stop() {
        if (mPlayer == null) return;
        mPlayer.release();
        mPlayer = null;
        if (mListener != null) mListener.onPlayEnd();
    }
}
