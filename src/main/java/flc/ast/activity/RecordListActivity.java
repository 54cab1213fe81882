package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.k_2;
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
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.sound.SimpleAudioPlayer;

public class RecordListActivity extends BaseNoModelActivity<ActivityRecordListBinding> implements SimpleAudioPlayer.IListener {
    private final RecordAdapter adapter = new RecordAdapter(this::showMenu);
    private final SimpleAudioPlayer player = new SimpleAudioPlayer();

    public static int getPlayingPosition(RecordListActivity activity) {
        return activity.adapter.getItemPosition(activity.adapter.playing);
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
            String fileName = name + file.getName().substring(k_2.j(file.getPath()).length());
            if (!name.equals(bean.getName())) {
                if (!k_2.o(file, fileName)) {
                    V_2.a(R.string.piano_file_name_exist_tip);
                    return;
                }
                bean.setName(name);
                bean.setPath(new File(file.getParent(), fileName).getPath());
                activity.adapter.notifyItemChanged(activity.adapter.getItemPosition(bean));
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void handleRecordFile(RecordListActivity activity, String path) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "audio/*"));
        } catch (RuntimeException ignored) {
            // no app plays it, or the system refuses file URIs
        }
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
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvRecord.addItemDecoration(new SpacingItemDecoration());
        adapter.setOnItemClickListener((a, v, position) -> play(adapter.getItem(position)));
        mDataBinding.rvRecord.setAdapter(adapter);
        player.setListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        List<File> files = k_2.m(recordDir());
        files.sort(new LastModifiedComparator(0));
        List<AudioBean> list = new ArrayList<>();
        for (File f : files) list.add(toBean(k_2.j(f.getPath()), f.getPath()));
        adapter.setList(list);
        mDataBinding.llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mDataBinding.rvRecord.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showMenu(AudioBean bean) {
        new XPopup.Builder(this).asCenterList(null, getResources().getStringArray(R.array.beat_record_menu),
                new TaggedListener(bean instanceof RecordBean ? 1 : 2, this, bean)).show();
    }

    private void play(AudioBean bean) {
        boolean again = bean == adapter.playing;
        player.stop();
        if (again) return;
        setPlaying(bean);
        player.play(mp -> {
            try {
                mp.setDataSource(bean.getPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private void setPlaying(AudioBean bean) {
        adapter.playing = bean;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onPlayEnd() {
        setPlaying(null);
    }

    @Override
    public void onPlayErr() {
        setPlaying(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.stop();
    }
}
