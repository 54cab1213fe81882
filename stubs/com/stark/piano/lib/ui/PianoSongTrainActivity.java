// Stand-in for the piano library's song train screen: plays a song on the keyboard with a progress bar.
package com.stark.piano.lib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PianoSongTrainActivity extends Activity implements PianoSongPlayer.Listener {
    private static final float[] SPEEDS = {1f, 1.5f, 0.5f};
    private static List<MidFileBean> sSongs;
    private static int sIndex;
    public ActivityPianoSongTrainBinding mDataBinding;
    private int speedIndex;
    private boolean started;
    private PianoSongPlayer player;

    public static void start(Context context, List<MidFileBean> songs, int index) {
        sSongs = new ArrayList<>(songs);
        sIndex = index;
        context.startActivity(new Intent(context, PianoSongTrainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sSongs == null) {
            finish();
            return;
        }
        View root = LayoutInflater.from(this).inflate(R.layout.activity_piano_song_train, null);
        setContentView(root);
        mDataBinding = DataBindingUtil.bind(root);
        ActivityPianoSongTrainBinding b = mDataBinding;
        View[] buttons = {b.ivBack, b.ivPlay, b.ivRestart, b.tvSpeed, b.ivPrev, b.ivNext, b.ivLeft, b.ivRight};
        for (int i = 0; i < buttons.length; i++) buttons[i].setOnClickListener(new SongTrainClickListener(this, i));
        player = new PianoSongPlayer(b.pianoKeyBoard);
        player.setListener(this);
        SongTrainKeyBoardListener listener = new SongTrainKeyBoardListener(this);
        b.pianoKeyBoard.setOnKeyBoardScrollListener(listener);
        b.pianoKeyBoard.setOnKeyBoardScaleListener(listener);
        b.pianoKeyBoard.setOnKeyBoardReadyListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) player.stop();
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
        activity.mDataBinding.ivPlay.setText(activity.player.isPlaying() ? R.string.piano_pause : R.string.piano_play);
        activity.mDataBinding.sbProgress.setProgress(activity.player.getIndex());
    }

    public static void onKeyBoardReady(PianoSongTrainActivity activity, PianoKeyBoard keyBoard) {
        if (activity.started) return;
        activity.started = true;
        keyBoard.post(new DispatchRunnable(0, activity, sSongs.get(sIndex)));
    }

    public static void onKeyBoardScroll(PianoSongTrainActivity activity, float progress) {
    }

    public static void onKeyBoardScale(PianoSongTrainActivity activity, float scale) {
    }

    public static void startSong(PianoSongTrainActivity activity, MidFileBean bean) {
        activity.player.setNotes(new ArrayList<>());
        activity.mDataBinding.tvName.setText(bean.getFileName());
        activity.mDataBinding.sbProgress.setProgress(0);
        activity.postRefresh();
        try {
            MidiFile.load(bean.open(activity), new SongTrainMidiListener(activity));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Main thread, after DispatchRunnable kind 1 set the progress maximum.
    public static void playSong(PianoSongTrainActivity activity, MidiFile midiFile) {
        if (activity.isDestroyed()) return;
        activity.player.setNotes(midiFile.getNoteEvents());
        activity.player.play();
        activity.postRefresh();
    }

    public static void onBackClick(PianoSongTrainActivity activity, View view) {
        activity.finish();
    }

    public static void onPlayClick(PianoSongTrainActivity activity, View view) {
        PianoSongPlayer player = activity.player;
        if (player.isPlaying()) player.stop();
        else if (player.getIndex() >= activity.mDataBinding.sbProgress.getMax()) player.restart();
        else player.play();
        activity.postRefresh();
    }

    public static void onRestartClick(PianoSongTrainActivity activity, View view) {
        activity.player.restart();
        activity.postRefresh();
    }

    public static void onSpeedClick(PianoSongTrainActivity activity, View view) {
        activity.speedIndex = (activity.speedIndex + 1) % SPEEDS.length;
        float speed = SPEEDS[activity.speedIndex];
        activity.player.setSpeed(speed);
        activity.mDataBinding.tvSpeed.setText(String.valueOf(speed).replace(".0", "") + "x");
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
