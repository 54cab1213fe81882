// Stand-in for the piano library's generated binding of activity_piano_staff_exercise.
package com.stark.piano.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPianoStaffExerciseBinding extends ViewDataBinding {
    public ActivityPianoStaffExerciseBinding(View root) {
        super(null, root, 0);
    }
}
