// Stand-in for the beat library's player: sound, torch and vibration are devices, so it keeps its settings and whether it plays.
package com.stark.beat.lib.core;

public class BeatPlayer {
    private BeatSoundType beatSoundType = BeatSoundType.WOOD;
    private boolean openFlash;
    private boolean openVibrate;
    private boolean soundByHuman;
    private boolean playing;

    public void start() {
        playing = true;
    }

    public void stop() {
        playing = false;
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
