// Stand-in for the piano library's clef choice: low (bass), high (treble) or random.
package com.stark.piano.lib.model;

public enum StaffClefType {
    LOW("Bass clef"), HIGH("Treble clef"), RANDOM("Random");

    private final String name;

    StaffClefType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
