// Stand-in for the recordings list: play, delete, rename, share.
package com.stark.piano.lib.ui;

import android.app.AlertDialog;
import android.view.View;

import app.piano.glue.RecPlayerListener;
import app.piano.glue.RecordListLoader;
import app.piano.glue.RecordSourceLoader;
import app.piano.glue.RenameHandler;
import app.piano.glue.RouteClickListener;
import app.piano.glue.TaggedListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;
import com.lxj.xpopup.XPopup;
import com.stark.piano.lib.databinding.FragmentPianoRecListBinding;

import java.io.File;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.sound.SimpleAudioPlayer;
import stark.common.basic.utils.RxUtil;

public class PianoRecFragment extends BaseNoModelFragment<FragmentPianoRecListBinding> {
    public final PianoRecFileAdapter mRecFileAdapter = new PianoRecFileAdapter(this);
    private final SimpleAudioPlayer mPlayer = new SimpleAudioPlayer();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_piano_rec_list;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(new RouteClickListener(this, 0));
        mRecFileAdapter.setOnItemClickListener((adapter, view, position) -> playOrStop(mRecFileAdapter.getItem(position)));
        mDataBinding.rvRec.setAdapter(mRecFileAdapter);
        mPlayer.setListener(new RecPlayerListener(this));
        RxUtil.create(new RecordListLoader(this));
    }

    private void playOrStop(File file) {
        if (mRecFileAdapter.isPlaying && mRecFileAdapter.curPlayFile == file) {
            mPlayer.stop();
        } else {
            mPlayer.play(new RecordSourceLoader(this, file));
        }
    }

    public void checkToShowNoData() {
        mDataBinding.tvNoData.setVisibility(mRecFileAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void handleFileClick(PianoRecFragment fragment, File file, View view) {
        String[] items = {"Delete", "Rename", "Share"};
        new XPopup.Builder(fragment.getActivity()).asCenterList(null, items, new TaggedListener(0, fragment, file)).show();
    }

    public static void handleClick(PianoRecFragment fragment, View view) {
        fragment.getActivity().finish();
    }

    public void showDelDialog(File file) {
        new AlertDialog.Builder(getActivity()).setMessage("Delete this take?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    FileUtils.delete(file.getPath());
                    mRecFileAdapter.remove(file);
                    ToastUtils.showShort(R.string.delete_success);
                    checkToShowNoData();
                }).show();
    }

    public void showRenameDialog(File file) {
        String oldName = FileUtils.getFileNameNoExtension(file.getPath());
        PianoRenameDialog dialog = new PianoRenameDialog(getActivity(), oldName);
        dialog.callback = new RenameHandler(this, oldName, dialog, file, file.getName().substring(oldName.length() + 1));
        dialog.show();
    }
}
