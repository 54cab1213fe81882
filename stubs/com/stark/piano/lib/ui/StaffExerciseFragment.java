// Stand-in for the staff exercise: find the shown note.
package com.stark.piano.lib.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.piano.glue.DelayedRunnable;
import app.piano.glue.DispatchRunnable;

import com.fanshu.yanq.R;
import com.stark.piano.lib.model.StaffManager;
import com.stark.piano.lib.widget.OnPianoKeyListener;
import com.stark.piano.lib.widget.PianoKeyBoard;

import java.util.List;

public class StaffExerciseFragment extends Fragment implements OnPianoKeyListener {
    private TextView tvNote;
    private PianoKeyBoard pianoKeyBoard;
    private int note = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_piano_staff_exercise, container, false);
        tvNote = root.findViewById(R.id.tvNote);
        pianoKeyBoard = root.findViewById(R.id.pianoKeyBoard);
        pianoKeyBoard.setOnPianoKeyListener(this);
        root.findViewById(R.id.ivSetting).setOnClickListener(v -> getFragmentManager().beginTransaction()
                .replace(getId(), new StaffSettingFragment()).commitNow());
        refreshStaff(this);
        return root;
    }

    public static void showStaffNotes(StaffExerciseFragment fragment, List<Integer> list) {
        fragment.note = list.get(0);
        fragment.tvNote.setText(StaffManager.getNoteName(fragment.note));
        fragment.pianoKeyBoard.showKey(fragment.note);
    }

    @Override
    public void onKeyDown(int key) {
        if (key != note) return;
        note = -1;
        tvNote.postDelayed(new DelayedRunnable(this, 1), 500);
    }

    @Override
    public void onKeyUp(int key) {
    }

    public static void refreshStaff(StaffExerciseFragment fragment) {
        fragment.tvNote.post(new DispatchRunnable(2, fragment, StaffManager.getInstance().randomNotes(1)));
    }
}
