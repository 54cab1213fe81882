// Stand-in for the piano library's song list: the songs of one category; a tap opens the song train.
package com.stark.piano.lib.ui;

import android.view.View;

import app.piano.glue.BoundClickListener;
import app.piano.glue.SongAndClefItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.databinding.FragmentPianoSongListBinding;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;

public class PianoSongListFragment extends BaseNoModelFragment<FragmentPianoSongListBinding> {
    public final StkProviderMultiAdapter<MidFileBean> mSongAdapter = new StkProviderMultiAdapter<>() {
        {
            addItemProvider(new SongAndClefItemProvider(0));
        }

        @Override
        protected void convert(BaseViewHolder holder, MidFileBean item) {
            super.convert(holder, item);
            holder.itemView.setOnClickListener(new BoundClickListener(1, PianoSongListFragment.this, item));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_piano_song_list;
    }

    @Override
    protected void initView() {
        mDataBinding.rvSong.setAdapter(mSongAdapter);
    }

    public void setSongs(List<MidFileBean> songs) {
        mSongAdapter.setList(songs);
    }

    public static void handleSongClick(PianoSongListFragment fragment, MidFileBean bean, View view) {
        PianoSongTrainActivity.start(fragment.getActivity(), fragment.mSongAdapter.getData(), fragment.mSongAdapter.getItemPosition(bean));
    }
}
