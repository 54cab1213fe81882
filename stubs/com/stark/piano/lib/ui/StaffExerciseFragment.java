// Stand-in for the piano library's staff exercise: shows random notes of the chosen clef, one per right key.
package com.stark.piano.lib.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.piano.glue.DelayedRunnable;
import app.piano.glue.DispatchRunnable;

import com.fanshu.yanq.R;
import com.stark.piano.lib.databinding.FragmentPianoStaffExerciseBinding;
import com.stark.piano.lib.model.StaffManager;
import com.stark.piano.lib.widget.OnPianoKeyListener;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class StaffExerciseFragment extends BaseNoModelFragment<FragmentPianoStaffExerciseBinding> implements OnPianoKeyListener {
    private static final int NOTE_COUNT = 10;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Integer> notes;
    private int pos;
    private boolean waiting = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_piano_staff_exercise;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        mDataBinding.ivSetting.setOnClickListener(v -> ((StaffExerciseActivity) getActivity()).showSetting());
        mDataBinding.pianoKeyBoard.setOnPianoKeyListener(this);
    }

    @Override
    protected void initData() {
        makeNotes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void makeNotes() {
        new Thread(() -> handler.post(new DispatchRunnable(2, this, StaffManager.getInstance().randomNotes(NOTE_COUNT)))).start();
    }

    public static void showStaffNotes(StaffExerciseFragment fragment, List<Integer> list) {
        fragment.notes = list;
        fragment.pos = 0;
        fragment.showNote();
    }

    // tvNote shows the note's key number (the staff drawing's stand-in), tvPrompt its name.
    private void showNote() {
        waiting = false;
        int key = notes.get(pos);
        mDataBinding.tvNote.setText(String.valueOf(key));
        mDataBinding.tvPrompt.setText(StaffManager.getNoteName(key));
        mDataBinding.tvPrompt.setVisibility(StaffManager.getInstance().isShowPrompt() ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.pianoKeyBoard.showKey(key);
    }

    @Override
    public void onKeyDown(int key) {
        if (waiting || key != notes.get(pos)) return;
        waiting = true;
        mDataBinding.tvPrompt.setVisibility(View.VISIBLE);
        handler.postDelayed(new DelayedRunnable(this, 1), 500);
    }

    @Override
    public void onKeyUp(int key) {
    }

    public static void refreshStaff(StaffExerciseFragment fragment) {
        if (++fragment.pos < fragment.notes.size()) fragment.showNote();
        else fragment.makeNotes();
    }
}
