// Stand-in for the piano library's staff exercise screen: hosts its two fragments.
package com.stark.piano.lib.ui;

import android.app.Fragment;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

import stark.common.basic.base.BaseNoModelActivity;

public class StaffExerciseActivity extends BaseNoModelActivity<ViewDataBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_staff_exercise;
    }

    @Override
    protected void initView() {
        show(new StaffExerciseFragment());
    }

    public void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commitNow();
    }
}
