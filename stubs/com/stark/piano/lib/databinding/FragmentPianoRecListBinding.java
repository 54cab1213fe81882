// Stand-in for the generated binding of fragment_piano_rec_list.
package com.stark.piano.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class FragmentPianoRecListBinding extends ViewDataBinding {
    public final View ivBack;
    public final View tvNoData;
    public final RecyclerView rvRec;

    public FragmentPianoRecListBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        tvNoData = root.findViewById(R.id.tvNoData);
        rvRec = root.findViewById(R.id.rvRec);
    }
}
