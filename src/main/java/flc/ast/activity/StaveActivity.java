/*
 * Staff-reading drill. onSettingChanged draws 100 random keys off the main thread and hands them
 * back through a DispatchRunnable. showNote names the shown key's clef, line or space and lights
 * the key on the keyboard. A correct key press moves on after 300 ms through the refresh runnable.
 */
package flc.ast.activity;

import app.piano.glue.DelayedRunnable;
import app.piano.glue.DispatchRunnable;

import com.fanshu.yanq.R;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;
import com.stark.piano.lib.widget.OnPianoKeyListener;

import flc.ast.databinding.ActivityStaveBinding;
import flc.ast.dialog.StaffSettingDialog;

import java.util.List;

import listener.StaffSettingListener;
import stark.common.basic.base.BaseNoModelActivity;

public class StaveActivity extends BaseNoModelActivity<ActivityStaveBinding> implements StaffSettingListener, OnPianoKeyListener {
    private List<Integer> notes;
    private int index;
    private final Runnable refresh = new DelayedRunnable(this, 3);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stave;
    }

    @Override
    protected void initView() {
        mDataBinding.tvSetting.setOnClickListener(v -> {
            StaffSettingDialog dialog = new StaffSettingDialog(this);
            dialog.setListener(this);
            dialog.show();
        });
        mDataBinding.pianoKeyBoard.setOnPianoKeyListener(this);
        onSettingChanged();
    }

    @Override
    public void onSettingChanged() {
        // Runs on a new thread each time; until the first list arrives, notes is null and key
        // presses are ignored.
        new Thread(() -> runOnUiThread(new DispatchRunnable(4, this, StaffManager.getInstance().randomNotes(100)))).start();
    }

    public static void showStaffNotes(StaveActivity activity, List<Integer> list) {
        activity.notes = list;
        activity.index = 0;
        activity.showNote();
    }

    public static void refreshStaff(StaveActivity activity) {
        // Cycles: after the last of 100 notes the index returns to 0.
        activity.index = (activity.index + 1) % activity.notes.size();
        activity.showNote();
    }

    private void showNote() {
        int key = notes.get(index);
        String name = StaffManager.getNoteName(key);
        boolean treble = key >= 60 && StaffManager.getInstance().getStaffClefType() != StaffClefType.LOW;
        int place = key / 12 * 7 + "CDEFGAB".indexOf(name.charAt(0)) - (treble ? 37 : 25);
        String prompt = StaffManager.getInstance().isShowPrompt() ? " = " + name : "";
        mDataBinding.tvNote.setText((treble ? "Treble" : "Bass") + (place % 2 == 0 ? " line " : " space ") + (Math.floorDiv(place, 2) + 1) + (name.contains("#") ? " #" : "") + prompt);
        mDataBinding.pianoKeyBoard.showKey(key);
    }

    @Override
    public void onKeyDown(int key) {
        if (notes == null || key != notes.get(index)) return;
        mDataBinding.tvNote.removeCallbacks(refresh);
        mDataBinding.tvNote.postDelayed(refresh, 300);
    }

    @Override
    public void onKeyUp(int key) {
    }
}
