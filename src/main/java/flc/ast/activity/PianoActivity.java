package flc.ast.activity;

import android.widget.TextView;

import app.piano.glue.RenameCallback;

import com.blankj.utilcode.util.k_2;
import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;

import flc.ast.databinding.ActivityPianoBinding;
import flc.ast.dialog.RecordDialog;

import stark.common.basic.base.BaseNoModelActivity;

public class PianoActivity extends BaseNoModelActivity<ActivityPianoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvLeft.setOnClickListener(v -> mDataBinding.pianoKeyBoard.scrollByKeys(-12));
        mDataBinding.tvRight.setOnClickListener(v -> mDataBinding.pianoKeyBoard.scrollByKeys(12));
        mDataBinding.tvRecord.setOnClickListener(v -> toggleRecord(this, mDataBinding.tvRecord, 2));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRecording();
    }

    public static RecorderManager getRecorder(PianoActivity activity) {
        return RecorderManager.getInstance();
    }

    static void stopRecording() {
        if (RecorderManager.getInstance().isRecording()) RecorderManager.getInstance().stop();
    }

    // Starts a take, or stops it and offers to name it (RenameCallback kind 2: PianoActivity, else PianoTrainActivity).
    static void toggleRecord(BaseNoModelActivity<?> activity, TextView button, int kind) {
        RecorderManager recorder = RecorderManager.getInstance();
        boolean start = !recorder.isRecording();
        if (start) recorder.start();
        else recorder.stop();
        button.setSelected(start);
        button.setText(start ? R.string.train_stop : R.string.train_record);
        if (start) return;
        String name = k_2.j(recorder.filePath);
        String ext = recorder.filePath.substring(recorder.filePath.lastIndexOf('.') + 1);
        RecordDialog dialog = new RecordDialog(activity);
        dialog.setType(3);
        dialog.setCurrentFileName(name);
        dialog.setListener(new RenameCallback(activity, name, dialog, ext, kind));
        dialog.show();
    }
}
