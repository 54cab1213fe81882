/*
 * Piano screen whose record button runs toggleRecord, a static helper that PianoTrainActivity also
 * uses. The first press starts the recorder and relabels the button Stop. The next press stops it,
 * relabels the button Record and opens a rename dialog for the new file.
 */
package flc.ast.activity;

import android.widget.TextView;

import app.piano.glue.RenameCallback;

import com.blankj.utilcode.util.FileUtils;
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
        mDataBinding.tvRecord.setOnClickListener(v -> toggleRecord(this, mDataBinding.tvRecord, 2));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any recording still running when the screen closes.
        getRecorder(this).stop();
    }

    public static RecorderManager getRecorder(PianoActivity activity) {
        return RecorderManager.getInstance();
    }

    /**
     * kind is passed unchanged to RenameCallback: 2 from this screen, 3 from PianoTrainActivity.
     */
    static void toggleRecord(BaseNoModelActivity<?> activity, TextView button, int kind) {
        RecorderManager recorder = RecorderManager.getInstance();
        if (!recorder.isRecording()) {
            recorder.start();
            button.setText("Stop");
            return;
        }
        recorder.stop();
        button.setText("Record");
        String name = FileUtils.getFileNameNoExtension(recorder.filePath);
        RecordDialog dialog = new RecordDialog(activity);
        dialog.setType(3);
        dialog.setCurrentFileName(name);
        dialog.setListener(new RenameCallback(activity, name, dialog, "mp3", kind));
        dialog.show();
    }
}
