// Stand-in for the piano library's generated binding of fragment_piano_rec_list.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class FragmentPianoRecListBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvNoData;
    public final RecyclerView rvRec;

    public FragmentPianoRecListBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvNoData = root.findViewById(R.id.tvNoData);
        rvRec = root.findViewById(R.id.rvRec);
    }
}
