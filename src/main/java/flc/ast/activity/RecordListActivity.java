/*
 * Lists recorded audio files from recordDir, sorted by LastModifiedComparator, and plays one at a
 * time with a SimpleAudioPlayer. Subclasses change the directory, layout and item type through
 * recordDir and toBean. Each item's more button opens a Delete/Rename/Share/Open menu handled by
 * TaggedListener. That listener reaches back through the static helpers for the adapter, playback
 * and renaming.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;
import com.lxj.xpopup.XPopup;
import com.stark.media.recorder.RecorderManager;

import app.piano.glue.LastModifiedComparator;
import app.piano.glue.SpacingItemDecoration;
import app.piano.glue.TaggedListener;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.ActivityRecordListBinding;
import flc.ast.dialog.RecordDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.sound.SimpleAudioPlayer;

public class RecordListActivity extends BaseNoModelActivity<ActivityRecordListBinding> {
    private final RecordAdapter adapter = new RecordAdapter(this::showMenu);
    private final SimpleAudioPlayer player = new SimpleAudioPlayer();
    /**
     * The bean most recently started, used to find its row and to detect a repeat tap.
     */
    private AudioBean playing;

    public static int getPlayingPosition(RecordListActivity activity) {
        // -1 when nothing is playing; otherwise the adapter position of the playing bean.
        return activity.player.isPlaying() ? activity.adapter.getItemPosition(activity.playing) : -1;
    }

    public static RecordAdapter getRecordAdapter(RecordListActivity activity) {
        return activity.adapter;
    }

    public static void stopPlaying(RecordListActivity activity) {
        activity.player.stop();
    }

    public static void showRenameDialog(RecordListActivity activity, AudioBean bean) {
        RecordDialog dialog = new RecordDialog(activity);
        dialog.setType(4);
        dialog.setCurrentFileName(bean.getName());
        dialog.setListener(name -> {
            File file = new File(bean.getPath());
            // Keeps the old file's suffix: bean rec1 stored as rec1.mp3 and renamed to song gives
            // song.mp3. This relies on the file name starting with the bean name, as initView
            // builds them.
            String fileName = name + file.getName().substring(bean.getName().length());
            // An unchanged name skips the rename. A failed rename shows the name-exists tip and
            // leaves the dialog open for another try.
            if (!name.equals(bean.getName()) && !FileUtils.rename(file, fileName)) {
                ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                return;
            }
            bean.setName(name);
            bean.setPath(file.getParent() + "/" + fileName);
            activity.adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void handleRecordFile(RecordListActivity activity, String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "audio/*"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_list;
    }

    protected String recordDir() {
        return RecorderManager.getInstance().getRecordDir();
    }

    protected AudioBean toBean(String name, String path) {
        return new AudioBean(name, path);
    }

    @Override
    protected void initView() {
        List<File> files = FileUtils.listFilesInDir(recordDir());
        files.sort(new LastModifiedComparator());
        for (File file : files) {
            // Adding straight to getData without notifying works because the adapter is attached
            // to the list only further down.
            adapter.getData().add(toBean(FileUtils.getFileNameNoExtension(file.getPath()), file.getPath()));
        }
        adapter.setOnItemClickListener((quickAdapter, view, position) -> play(adapter.getItem(position)));
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvRecord.addItemDecoration(new SpacingItemDecoration());
        mDataBinding.rvRecord.setAdapter(adapter);
        // The empty view reflects only the files found at startup.
        mDataBinding.llNoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showMenu(AudioBean bean) {
        String[] items = {"Delete", "Rename", "Share", "Open"};
        new XPopup.Builder(this).asCenterList(null, items, new TaggedListener(bean instanceof RecordBean ? 1 : 2, this, bean)).show();
    }

    private void play(AudioBean bean) {
        // Computed before stop ends isPlaying; an identity match with the playing bean makes a
        // second tap only stop playback.
        boolean again = player.isPlaying() && bean == playing;
        player.stop();
        if (again) {
            return;
        }
        playing = bean;
        player.play(mediaPlayer -> {
            try {
                mediaPlayer.setDataSource(bean.getPath());
            } catch (IOException e) {
                // A bad path surfaces as an unchecked RuntimeException from the data-source
                // callback.
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground.
        player.stop();
    }
}
