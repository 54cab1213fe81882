// Stand-in for the generated binding of activity_piano_song_train.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.stark.piano.lib.widget.PianoKeyBoard;

import flc.ast.databinding.IdBinding;

public class ActivityPianoSongTrainBinding extends IdBinding {
    /**
     * Generated bindings make these fields final; here they can be reassigned.
     */
    public TextView tvName, ivPlay, tvSpeed;
    public SeekBar sbProgress;
    public PianoKeyBoard pianoKeyBoard;

    public ActivityPianoSongTrainBinding(View root) {
        super(root);
    }
}
