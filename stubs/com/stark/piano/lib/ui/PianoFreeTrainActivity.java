// Stand-in for the free play screen: records and names a take.
package com.stark.piano.lib.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.piano.glue.RenameCallback;

import com.blankj.utilcode.util.FileUtils;
import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;

import stark.common.basic.base.BaseNoModelActivity;

public class PianoFreeTrainActivity extends BaseNoModelActivity<ViewDataBinding> {
    public final RecorderManager mRecorder = RecorderManager.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_free_train;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tvRecord).setOnClickListener(this::toggleRecord);
    }

    private void toggleRecord(View view) {
        if (!mRecorder.isRecording()) {
            mRecorder.start();
            ((TextView) view).setText("Stop");
            return;
        }
        mRecorder.stop();
        ((TextView) view).setText("Record");
        String path = mRecorder.filePath;
        String name = FileUtils.getFileNameNoExtension(path);
        PianoRenameDialog dialog = new PianoRenameDialog(this, name);
        dialog.callback = new RenameCallback(this, name, dialog, path.substring(path.lastIndexOf('.') + 1), 0);
        dialog.show();
    }
}
