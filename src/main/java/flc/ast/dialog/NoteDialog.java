/*
 * Bottom-anchored picker dialog for a metronome's note value and beat count. The current values
 * come in through setNote and setBeat, or through the static update methods, before initView
 * builds two scrolling pickers and scrolls each to the matching row. Each picker gets a tagged
 * callback object holding this dialog and its adapter. On confirm, the chosen values go to the
 * label and to the metronome of the activity held by the listener.
 */
package flc.ast.dialog;

import app.piano.glue.TaggedListener;

import metronome.MetronomeListener;

import support.IntListHelper;
import support.NoteListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fanshu.yanq.R;

import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.BeatAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.DialogNoteBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class NoteDialog extends BaseSmartDialog<DialogNoteBinding> implements View.OnClickListener {

    /**
     * Hold the values shown and applied; both are zero until set, and zero matches no row, so both
     * pickers then start at their first row.
     */
    private int currentNotes;
    private int currentBeats;
    private NoteListener listener;

    public NoteDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static setter that writes straight into the given dialog's field; it does not move the
     * picker or touch any view, and the value is used when confirm is tapped.
     */
    public static void updateBeats(NoteDialog dialog, int currentBeats) {
        dialog.currentBeats = currentBeats;
    }

    public static void updateNotes(NoteDialog dialog, int currentNotes) {
        dialog.currentNotes = currentNotes;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_note;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.ivNoteCancel.setOnClickListener(this);
        mDataBinding.ivNoteConfirm.setOnClickListener(this);

        List<Integer> list1 = new ArrayList<>();
        IntListHelper.addInts(1, list1, 2, 4, 8);
        list1.add(16);
        // Default row when currentNotes matches no entry; the loop keeps the first match. The ==
        // compares by value because currentNotes is an int, so each Integer is unboxed.
        int position1 = 0;
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i) == currentNotes) {
                position1 = i;
                break;
            }
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext());
        mDataBinding.rvNote.setLayoutManager(pickerLayoutManager);
        NoteAdapter noteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setList(list1);
        pickerLayoutManager.scrollToPosition(position1);
        pickerLayoutManager.onPickerListener = new TaggedListener(3, this, noteAdapter);

        // Beat counts run from 1 to 16, so the index is the value minus one: currentBeats 4 gives
        // position 3, while 0 or 17 fall back to position 0, the row for 1.
        List<Integer> list2 = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            list2.add(i);
        }
        int position2 = 0;
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i) == currentBeats) {
                position2 = i;
                break;
            }
        }
        PickerLayoutManager pickerLayoutManager2 = new PickerLayoutManager(getContext());
        mDataBinding.rvBeat.setLayoutManager(pickerLayoutManager2);
        BeatAdapter beatAdapter = new BeatAdapter();
        mDataBinding.rvBeat.setAdapter(beatAdapter);
        beatAdapter.setList(list2);
        pickerLayoutManager2.scrollToPosition(position2);
        pickerLayoutManager2.onPickerListener = new TaggedListener(4, this, beatAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNoteCancel:
                dismiss();
                break;
            case R.id.ivNoteConfirm:
                // Dismisses before applying, so with no listener the dialog still closes and the
                // metronome stays unchanged.
                dismiss();
                if (listener != null) {
                    // Requires the listener to be a MetronomeListener at runtime. The label is
                    // built as notes/beats, so 4 and 8 give "4/8", and the same two values are
                    // then pushed to the metronome, notes first.
                    MetronomeActivity activity = ((MetronomeListener) listener).activity;
                    activity.mDataBinding.tvNoteBeat.setText(currentNotes + "/" + currentBeats);
                    MetronomeActivity.getMetronome(activity).setNotes(currentNotes);
                    MetronomeActivity.getMetronome(activity).setBeats(currentBeats);
                }
                break;
        }
    }

    public void setNote(int note) {
        currentNotes = note;
    }

    public void setBeat(int beat) {
        currentBeats = beat;
    }

    public void setListener(NoteListener listener) {
        this.listener = listener;
    }
}
