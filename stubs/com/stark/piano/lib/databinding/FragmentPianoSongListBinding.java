// Stand-in for the piano library's generated binding of fragment_piano_song_list.
package com.stark.piano.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class FragmentPianoSongListBinding extends ViewDataBinding {
    public final RecyclerView rvSong;

    public FragmentPianoSongListBinding(View root) {
        super(null, root, 0);
        rvSong = root.findViewById(R.id.rvSong);
    }
}
