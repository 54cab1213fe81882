// Stand-in for the song list: a tap opens the song train.
package com.stark.piano.lib.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.BoundClickListener;
import app.piano.glue.SongAndClefItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.midi.lib.model.MidFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PianoSongListFragment extends Fragment {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_piano_song_list, container, false);
        root.setAdapter(mSongAdapter);
        return root;
    }

    public static void handleSongClick(PianoSongListFragment fragment, MidFileBean bean, View view) {
        PianoSongTrainActivity.start(fragment.getActivity(), fragment.mSongAdapter.getData(), fragment.mSongAdapter.getItemPosition(bean));
    }
}
