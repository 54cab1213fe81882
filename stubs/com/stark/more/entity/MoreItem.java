// Stand-in for the stark "more" entry: a title and the small action a tap runs.
package com.stark.more.entity;

import com.stark.more.MoreInfoActivity;

import java.util.function.Consumer;

public class MoreItem {
    public final String title;
    private final Consumer<MoreInfoActivity> mAction;

    public MoreItem(String title, Consumer<MoreInfoActivity> action) {
        this.title = title;
        mAction = action;
    }

    public void action(MoreInfoActivity activity) {
        mAction.accept(activity);
    }
}
