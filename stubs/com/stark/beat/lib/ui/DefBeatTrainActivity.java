// Stand-in for the beat library's train screen: its click handler closes it.
package com.stark.beat.lib.ui;

import android.app.Activity;
import android.view.View;

public class DefBeatTrainActivity extends Activity {
    public static void handleClick(DefBeatTrainActivity activity, View view) {
        activity.finish();
    }
}
