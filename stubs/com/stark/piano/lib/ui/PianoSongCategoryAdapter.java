// Stand-in for the song categories: marks the selected one.
package com.stark.piano.lib.ui;

import app.piano.glue.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PianoSongCategoryAdapter extends StkProviderMultiAdapter<String> {
    public int selPosition;

    public PianoSongCategoryAdapter() {
        addItemProvider(new ItemProvider(this, 1));
    }
}
