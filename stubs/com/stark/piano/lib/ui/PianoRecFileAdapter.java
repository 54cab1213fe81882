// Stand-in for the recordings adapter: marks the playing take.
package com.stark.piano.lib.ui;

import app.piano.glue.BoundClickListener;
import app.piano.glue.ItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PianoRecFileAdapter extends StkProviderMultiAdapter<File> {
    public File curPlayFile;
    public boolean isPlaying;
    private final PianoRecFragment fragment;

    public PianoRecFileAdapter(PianoRecFragment fragment) {
        this.fragment = fragment;
        addItemProvider(new ItemProvider(this, 0));
    }

    @Override
    protected void convert(BaseViewHolder holder, File item) {
        super.convert(holder, item);
        holder.getView(R.id.ivMore).setOnClickListener(new BoundClickListener(0, fragment, item));
    }
}
