// Stand-in for the stark about adapter: rows drawn by the glue ItemProvider.
package com.stark.more.about;

import app.piano.glue.ItemProvider;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new ItemProvider(this, 2));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
