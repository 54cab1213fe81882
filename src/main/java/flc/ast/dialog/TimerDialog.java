/*
 * A bottom-anchored dialog with two scroll pickers, one for minutes and one for seconds, that
 * starts a timed metronome run on confirm. initView fills both pickers and presets 0 minutes and
 * 10 seconds. Each picker's selection handler is a TaggedListener tagged 6 or 7, and the fields
 * can be updated from outside through the static setters. Confirm converts the pair to seconds and
 * stores it on the metronome activity. It then swaps the timer label for the countdown text and
 * starts the countdown and the beat.
 */
package flc.ast.dialog;

import app.piano.glue.TaggedListener;

import metronome.MetronomeListener;

import listener.TimerListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.fanshu.yanq.R;

import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.BeatAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.databinding.DialogTimerBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.TimeUtil;

public class TimerDialog extends BaseSmartDialog<DialogTimerBinding> implements View.OnClickListener {

    private int minuteTime;
    private int secondTime;
    private TimerListener listener;

    public TimerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivTimerCancel.setOnClickListener(this);
        mDataBinding.ivTimerConfirm.setOnClickListener(this);
        // Reset on every initView, so a reopened dialog starts again from 0 minutes, matching
        // picker position 0.
        minuteTime = 0;
        List<Integer> timeList1 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            timeList1.add(i);
        }
        PickerLayoutManager pickerLayoutManager1 = new PickerLayoutManager(getContext());
        mDataBinding.rvMinute.setLayoutManager(pickerLayoutManager1);
        NoteAdapter pickerAdapter1 = new NoteAdapter();
        mDataBinding.rvMinute.setAdapter(pickerAdapter1);
        pickerAdapter1.setList(timeList1);
        pickerLayoutManager1.scrollToPosition(0);
        pickerLayoutManager1.onItemSelectedListener = new TaggedListener(6, this, pickerAdapter1);
        secondTime = 10;
        List<Integer> timeList2 = new ArrayList<>();
        // Seconds run from 1 to 59, so list position p holds p + 1 and there is no 0 entry.
        for (int i = 1; i < 60; i++) {
            timeList2.add(i);
        }
        PickerLayoutManager pickerLayoutManager2 = new PickerLayoutManager(getContext());
        mDataBinding.rvSecond.setLayoutManager(pickerLayoutManager2);
        BeatAdapter pickerAdapter2 = new BeatAdapter();
        mDataBinding.rvSecond.setAdapter(pickerAdapter2);
        pickerAdapter2.setList(timeList2);
        // Position 9 holds the value 10, which matches the secondTime preset above.
        pickerLayoutManager2.scrollToPosition(9);
        pickerLayoutManager2.onItemSelectedListener = new TaggedListener(7, this, pickerAdapter2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_timer;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTimerCancel:
                dismiss();
                break;
            case R.id.ivTimerConfirm:
                // Example: 2 minutes and 30 seconds give 2 * 60 + 30 = 150; the 60L literal makes
                // the product a long.
                long time = minuteTime * 60L + secondTime;
                dismiss();
                if (listener != null) {
                    // Hand the timer length in seconds to the metronome screen and start it
                    MetronomeActivity activity = ((MetronomeListener) listener).activity;
                    MetronomeActivity.setTimerSeconds(activity, time);
                    activity.mDataBinding.tvTimer.setVisibility(View.GONE);
                    activity.mDataBinding.tvTimerTime.setVisibility(View.VISIBLE);
                    // The stored seconds are multiplied by 1000 because getHHmmss takes
                    // milliseconds; 150 seconds becomes 150000. The label text comes from the
                    // value stored on the activity rather than the local time.
                    activity.mDataBinding.tvTimerTime
                            .setText(TimeUtil.getHHmmss(MetronomeActivity.getTimerSeconds(activity) * 1000L));
                    // The countdown is started before the beat, both on the activity taken from
                    // the listener.
                    MetronomeActivity.startCountdown(activity);
                    MetronomeActivity.startBeat(activity);
                }
                break;
        }
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    /**
     * These static setters write the fields directly with no range check; the values are read only
     * when confirm is tapped.
     */
    public static void setMinuteTime(TimerDialog dialog, int minuteTime) {
        dialog.minuteTime = minuteTime;
    }

    public static void setSecondTime(TimerDialog dialog, int secondTime) {
        dialog.secondTime = secondTime;
    }
}
