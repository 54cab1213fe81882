// Stand-in for BRVAH's load-more module: a and b ask the listener for more rows.
package com.chad.library.adapter.base.module;

import android.view.View;

public class BaseLoadMoreModule {
    public Runnable loadMoreListener;

    public static void a(BaseLoadMoreModule module) {
        if (module.loadMoreListener != null) module.loadMoreListener.run();
    }

    public static void b(BaseLoadMoreModule module, View view) {
        a(module);
    }
}
