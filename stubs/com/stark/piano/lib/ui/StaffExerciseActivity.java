// Stand-in for the piano library's staff exercise screen: switches between the exercise and its settings.
package com.stark.piano.lib.ui;

import android.app.Fragment;

import com.fanshu.yanq.R;
import com.stark.piano.lib.databinding.ActivityPianoStaffExerciseBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class StaffExerciseActivity extends BaseNoModelActivity<ActivityPianoStaffExerciseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_staff_exercise;
    }

    @Override
    protected void initView() {
        showExercise();
    }

    public void showExercise() {
        show(new StaffExerciseFragment());
    }

    public void showSetting() {
        show(new StaffSettingFragment());
    }

    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commitNow();
    }
}
