/*
 * Reuses the recording list for beat recordings, with its own layout and files from appHistory
 * under the internal files path. Its items are RecordBean, which makes the item menu use tag 1
 * instead of 2.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PathUtils;
import com.fanshu.yanq.R;

import flc.ast.bean.RecordBean;

import stark.common.basic.media.bean.AudioBean;

public class BeatRecordActivity extends RecordListActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_beat_record;
    }

    @Override
    protected String recordDir() {
        return PathUtils.getInternalAppFilesPath() + "/appHistory";
    }

    @Override
    protected AudioBean toBean(String name, String path) {
        return new RecordBean(name, path);
    }
}
