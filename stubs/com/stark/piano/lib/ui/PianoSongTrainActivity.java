// Stand-in for the song train: plays a song on the keyboard.
package com.stark.piano.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.piano.glue.DelayedRunnable;
import app.piano.glue.DispatchRunnable;
import app.piano.glue.SongTrainClickListener;
import app.piano.glue.SongTrainKeyBoardListener;
import app.piano.glue.SongTrainMidiListener;

import com.fanshu.yanq.R;
import com.stark.midi.lib.mid.MidiFile;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.databinding.ActivityPianoSongTrainBinding;
import com.stark.piano.lib.widget.PianoKeyBoard;
import com.stark.piano.lib.widget.PianoSongPlayer;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

public class PianoSongTrainActivity extends BaseNoModelActivity<ActivityPianoSongTrainBinding> implements PianoSongPlayer.Listener {
    private static final int[] BUTTONS = {R.id.ivBack, R.id.ivPlay, R.id.ivRestart, R.id.tvSpeed, R.id.ivPrev, R.id.ivNext, R.id.ivLeft, R.id.ivRight};
    private static List<MidFileBean> sSongs;
    private static int sIndex;
    private PianoSongPlayer player;
    private float speed = 1;

    public static void start(Context context, List<MidFileBean> songs, int index) {
        sSongs = songs;
        sIndex = index;
        context.startActivity(new Intent(context, PianoSongTrainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_song_train;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < BUTTONS.length; i++) {
            findViewById(BUTTONS[i]).setOnClickListener(new SongTrainClickListener(this, i));
        }
        player = new PianoSongPlayer(mDataBinding.pianoKeyBoard);
        player.setListener(this);
        mDataBinding.pianoKeyBoard.setOnKeyBoardReadyListener(new SongTrainKeyBoardListener(this));
    }

    @Override
    public void onNotePlayed(int index) {
        mDataBinding.sbProgress.setProgress(index);
    }

    @Override
    public void onEnd() {
        refreshAfterDelay(this);
    }

    private void postRefresh() {
        mDataBinding.getRoot().postDelayed(new DelayedRunnable(this, 0), 200);
    }

    public static void refreshAfterDelay(PianoSongTrainActivity activity) {
        activity.mDataBinding.ivPlay.setText(activity.player.isPlaying() ? "Pause" : "Play");
        activity.mDataBinding.sbProgress.setProgress(activity.player.getIndex());
    }

    public static void onKeyBoardReady(PianoSongTrainActivity activity, PianoKeyBoard keyBoard) {
        keyBoard.post(new DispatchRunnable(0, activity, sSongs.get(sIndex)));
    }

    public static void onKeyBoardScroll(PianoSongTrainActivity activity, float progress) {
    }

    public static void onKeyBoardScale(PianoSongTrainActivity activity, float scale) {
    }

    public static void startSong(PianoSongTrainActivity activity, MidFileBean bean) {
        activity.mDataBinding.tvName.setText(bean.getFileName());
        try {
            MidiFile.load(bean.open(activity), new SongTrainMidiListener(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void playSong(PianoSongTrainActivity activity, MidiFile midiFile) {
        activity.player.setNotes(midiFile.getNoteEvents());
        activity.player.play();
        activity.postRefresh();
    }

    public static void onBackClick(PianoSongTrainActivity activity, View view) {
        activity.finish();
    }

    public static void onPlayClick(PianoSongTrainActivity activity, View view) {
        if (activity.player.isPlaying()) {
            activity.player.stop();
        } else {
            activity.player.play();
        }
        activity.postRefresh();
    }

    public static void onRestartClick(PianoSongTrainActivity activity, View view) {
        activity.player.restart();
        activity.postRefresh();
    }

    public static void onSpeedClick(PianoSongTrainActivity activity, View view) {
        activity.speed = activity.speed < 2 ? activity.speed * 2 : 0.5f;
        activity.player.setSpeed(activity.speed);
        activity.mDataBinding.tvSpeed.setText(activity.speed + "x");
    }

    public static void onPrevClick(PianoSongTrainActivity activity, View view) {
        activity.skip(sSongs.size() - 1);
    }

    public static void onNextClick(PianoSongTrainActivity activity, View view) {
        activity.skip(1);
    }

    private void skip(int step) {
        sIndex = (sIndex + step) % sSongs.size();
        startSong(this, sSongs.get(sIndex));
    }

    public static void onLeftClick(PianoSongTrainActivity activity, View view) {
        activity.mDataBinding.pianoKeyBoard.scrollByKeys(-12);
    }

    public static void onRightClick(PianoSongTrainActivity activity, View view) {
        activity.mDataBinding.pianoKeyBoard.scrollByKeys(12);
    }
}
