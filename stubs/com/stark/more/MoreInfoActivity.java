// Stand-in for the stark "more" screen: a list of entries (share the app, about), each running its action on tap.
package com.stark.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.TaggedListener;

import com.fanshu.yanq.R;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.entity.MoreItem;

import java.util.Arrays;

public class MoreInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        String[] titles = getResources().getStringArray(R.array.more_items);
        MoreItemAdapter adapter = new MoreItemAdapter();
        adapter.setOnItemClickListener(new TaggedListener(2, this, adapter));
        ((RecyclerView) findViewById(R.id.rvMore)).setAdapter(adapter);
        adapter.setList(Arrays.asList(
                new MoreItem(titles[0], a -> a.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, a.getString(R.string.app_name)), titles[0]))),
                new MoreItem(titles[1], a -> a.startActivity(new Intent(a, DefAboutActivity.class)))));
    }
}
