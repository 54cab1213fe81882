// Stand-in for the generated binding of fragment_piano_rec_list.
package com.stark.piano.lib.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.IdBinding;

public class FragmentPianoRecListBinding extends IdBinding {
    /**
     * Not final, unlike generated binding fields.
     */
    public View ivBack, tvNoData;
    public RecyclerView rvRec;

    public FragmentPianoRecListBinding(View root) {
        super(root);
    }
}
