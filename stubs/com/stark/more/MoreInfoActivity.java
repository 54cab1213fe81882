// Stand-in for the stark "more" screen: entries that run their action on tap.
package com.stark.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.TaggedListener;

import com.fanshu.yanq.R;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.entity.MoreItem;

import java.util.List;

public class MoreInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this, null);
        setContentView(list);
        MoreItemAdapter adapter = new MoreItemAdapter();
        adapter.setOnItemClickListener(new TaggedListener(2, this, adapter));
        list.setAdapter(adapter);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        adapter.setList(List.of(new MoreItem("Share the app", share), new MoreItem("About", new Intent(this, DefAboutActivity.class))));
    }
}
