// Stand-in for the staff exercise screen: hosts its fragments.
package com.stark.piano.lib.ui;

import android.app.Activity;
import android.os.Bundle;

import com.fanshu.yanq.R;

public class StaffExerciseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano_staff_exercise);
        getFragmentManager().beginTransaction().replace(R.id.flContainer, new StaffExerciseFragment()).commitNow();
    }
}
