// Stand-in for the piano library's staff settings: the clef list and the show-prompt switch.
package com.stark.piano.lib.ui;

import android.view.View;

import app.piano.glue.RouteClickListener;
import app.piano.glue.SongAndClefItemProvider;

import com.fanshu.yanq.R;
import com.stark.piano.lib.databinding.FragmentPianoStaffSettingBinding;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;

import java.util.Arrays;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;

public class StaffSettingFragment extends BaseNoModelFragment<FragmentPianoStaffSettingBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_piano_staff_setting;
    }

    @Override
    protected void initView() {
        StkProviderMultiAdapter<StaffClefType> adapter = new StkProviderMultiAdapter<>() {
        };
        adapter.addItemProvider(new SongAndClefItemProvider(1));
        adapter.setOnItemClickListener((a, view, position) -> {
            StaffManager.getInstance().setStaffClefType(adapter.getItem(position));
            adapter.notifyDataSetChanged();
        });
        mDataBinding.rvClef.setAdapter(adapter);
        adapter.setList(Arrays.asList(StaffClefType.values()));
        mDataBinding.cbShowPrompt.setChecked(StaffManager.getInstance().isShowPrompt());
        mDataBinding.cbShowPrompt.setOnCheckedChangeListener((button, checked) -> StaffManager.getInstance().setShowPrompt(checked));
        mDataBinding.ivBack.setOnClickListener(new RouteClickListener(this, 1));
        mDataBinding.tvApply.setOnClickListener(new RouteClickListener(this, 1));
    }

    // Clef and prompt apply as they are tapped; both buttons return to a fresh exercise.
    public static void handleClick(StaffSettingFragment fragment, View view) {
        ((StaffExerciseActivity) fragment.getActivity()).showExercise();
    }
}
