// Stand-in for the piano library's generated binding of activity_piano_song_list.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class ActivityPianoSongListBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView ivImport;
    public final RecyclerView rvCategory;

    public ActivityPianoSongListBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivImport = root.findViewById(R.id.ivImport);
        rvCategory = root.findViewById(R.id.rvCategory);
    }
}
