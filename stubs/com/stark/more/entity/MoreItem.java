// Stand-in for the stark "more" entry: a title and the screen a tap starts.
package com.stark.more.entity;

import android.content.Intent;

import com.stark.more.MoreInfoActivity;

public record MoreItem(String title, Intent intent) {

    public void action(MoreInfoActivity activity) {
        activity.startActivity(intent);
    }
}
