// Stand-in for the recordings screen: hosts PianoRecFragment.
package com.stark.piano.lib.ui;

import android.app.Activity;
import android.os.Bundle;

import com.fanshu.yanq.R;

public class PianoRecListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano_rec_list);
        getFragmentManager().beginTransaction().replace(R.id.flContainer, new PianoRecFragment()).commitNow();
    }
}
