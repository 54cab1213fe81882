// Stand-in for the piano library's staff settings: the clef, the show-prompt flag and random notes for a clef.
package com.stark.piano.lib.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StaffManager {
    private static final StaffManager INSTANCE = new StaffManager();
    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    private final Random random = new Random();
    private StaffClefType staffClefType = StaffClefType.HIGH;
    private boolean showPrompt = true;

    public static StaffManager getInstance() {
        return INSTANCE;
    }

    public StaffClefType getStaffClefType() {
        return staffClefType;
    }

    public void setStaffClefType(StaffClefType type) {
        staffClefType = type;
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
    }

    public List<Integer> randomNotes(int count) {
        List<Integer> notes = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            StaffClefType clef = staffClefType == StaffClefType.RANDOM ? StaffClefType.values()[random.nextInt(2)] : staffClefType;
            notes.add((clef == StaffClefType.LOW ? 43 : 60) + random.nextInt(19));
        }
        return notes;
    }

    public static String getNoteName(int key) {
        return NAMES[key % 12] + (key / 12 - 1);
    }
}
