// Stand-in for the beat library's player: ticks on the main looper at the metronome's tempo; sound, torch and vibration are devices, so a tick only counts.
package com.stark.beat.lib.core;

import android.os.Handler;
import android.os.Looper;

public class BeatPlayer {
    private final Metronome metronome;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private BeatSoundType beatSoundType = BeatSoundType.WOOD;
    private boolean openFlash, openVibrate, soundByHuman, playing;
    private int beat;

    public BeatPlayer(Metronome metronome) {
        this.metronome = metronome;
    }

    private void tick() {
        beat = (beat + 1) % metronome.getBeats();
        handler.postDelayed(tick, 60000L / metronome.getBpm());
    }

    public void start() {
        if (playing) return;
        playing = true;
        beat = 0;
        handler.postDelayed(tick, 60000L / metronome.getBpm());
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public boolean isPlaying() {
        return playing;
    }

    public BeatSoundType getBeatSoundType() {
        return beatSoundType;
    }

    public void setBeatSoundType(BeatSoundType beatSoundType) {
        this.beatSoundType = beatSoundType;
    }

    public boolean isOpenFlash() {
        return openFlash;
    }

    public void setOpenFlash(boolean openFlash) {
        this.openFlash = openFlash;
    }

    public boolean isOpenVibrate() {
        return openVibrate;
    }

    public void setOpenVibrate(boolean openVibrate) {
        this.openVibrate = openVibrate;
    }

    public boolean isSoundByHuman() {
        return soundByHuman;
    }

    public void setSoundByHuman(boolean soundByHuman) {
        this.soundByHuman = soundByHuman;
    }
}
