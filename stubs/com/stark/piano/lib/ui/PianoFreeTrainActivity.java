// Stand-in for the piano library's free play screen: a keyboard and a recorder whose take is named on stop.
package com.stark.piano.lib.ui;

import app.piano.glue.RenameCallback;

import com.blankj.utilcode.util.k_2;
import com.fanshu.yanq.R;
import com.stark.media.recorder.RecorderManager;
import com.stark.piano.lib.databinding.ActivityPianoFreeTrainBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class PianoFreeTrainActivity extends BaseNoModelActivity<ActivityPianoFreeTrainBinding> {
    public RecorderManager mRecorder = RecorderManager.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_free_train;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvRecord.setOnClickListener(v -> toggleRecord());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRecorder.stop();
    }

    private void toggleRecord() {
        if (!mRecorder.isRecording()) {
            mRecorder.start();
            mDataBinding.tvRecord.setText(R.string.piano_stop);
            return;
        }
        mRecorder.stop();
        mDataBinding.tvRecord.setText(R.string.piano_record);
        String path = mRecorder.filePath;
        String name = k_2.j(path);
        PianoRenameDialog dialog = new PianoRenameDialog(this);
        dialog.setName(name);
        dialog.setCallback(new RenameCallback(this, name, dialog, path.substring(path.lastIndexOf('.') + 1), 0));
        dialog.show();
    }
}
