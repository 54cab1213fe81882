// Stand-in for the beat library's sound kinds: a few named beat sounds.
package com.stark.beat.lib.core;

public enum BeatSoundType {
    WOOD("Wood"), CLICK("Click"), DRUM("Drum"), BELL("Bell");

    private final String label;

    BeatSoundType(String label) {
        this.label = label;
    }

    public String getName() {
        return label;
    }
}
