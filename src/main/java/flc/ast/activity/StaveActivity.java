package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.piano.glue.DelayedRunnable;
import app.piano.glue.DispatchRunnable;

import com.blankj.utilcode.util.V_2;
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
    private static final int COUNT = 10;
    private static final int[] STEPS = {0, 0, 1, 1, 2, 3, 3, 4, 4, 5, 5, 6};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Integer> notes;
    private int index;
    private boolean waiting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stave;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSetting.setOnClickListener(v -> {
            StaffSettingDialog dialog = new StaffSettingDialog(this);
            dialog.setListener(this);
            dialog.show();
        });
        mDataBinding.pianoKeyBoard.setOnPianoKeyListener(this);
        loadNotes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSettingChanged() {
        loadNotes();
    }

    public static void showStaffNotes(StaveActivity activity, List<Integer> list) {
        activity.notes = list;
        activity.index = 0;
        activity.showNote();
    }

    public static void refreshStaff(StaveActivity activity) {
        if (activity.notes == null) return;
        if (++activity.index >= activity.notes.size()) activity.loadNotes();
        else activity.showNote();
    }

    private void loadNotes() {
        notes = null;
        handler.removeCallbacksAndMessages(null);
        new Thread(() -> handler.post(new DispatchRunnable(4, this, StaffManager.getInstance().randomNotes(COUNT)))).start();
    }

    // The note as its place on the staff: line 1 is the clef's bottom line, line 0 and line 6 the first ledger lines.
    private void showNote() {
        waiting = false;
        int key = notes.get(index);
        StaffClefType clef = StaffManager.getInstance().getStaffClefType();
        if (clef == StaffClefType.RANDOM) clef = key >= 60 ? StaffClefType.HIGH : StaffClefType.LOW;
        int pos = step(key) - step(clef == StaffClefType.HIGH ? 64 : 43);
        String name = StaffManager.getNoteName(key);
        mDataBinding.tvNote.setText((index + 1) + "/" + notes.size() + "  " + clef.getName() + ", "
                + ((pos & 1) == 0 ? "line " : "space ") + (Math.floorDiv(pos, 2) + 1) + (name.contains("#") ? " \u266F" : ""));
        mDataBinding.tvNoteName.setText(name);
        mDataBinding.tvNoteName.setVisibility(StaffManager.getInstance().isShowPrompt() ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.pianoKeyBoard.showKey(key);
    }

    private static int step(int key) {
        return key / 12 * 7 + STEPS[key % 12];
    }

    @Override
    public void onKeyDown(int key) {
        if (notes == null || waiting) return;
        if (key != notes.get(index)) {
            V_2.a(R.string.stave_wrong_key);
            return;
        }
        waiting = true;
        handler.postDelayed(new DelayedRunnable(this, 3), 300);
    }

    @Override
    public void onKeyUp(int key) {
    }
}
