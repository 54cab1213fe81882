// Stand-in for the piano library's generated binding of activity_piano_rec_list.
package com.stark.piano.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPianoRecListBinding extends ViewDataBinding {
    public ActivityPianoRecListBinding(View root) {
        super(null, root, 0);
    }
}
