// Stand-in for the stark about screen: the app's name and version and a list of about entries.
package com.stark.more.about;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;
import com.stark.more.entity.AboutItem;

import java.util.ArrayList;
import java.util.List;

public class DefAboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_def_about);
        findViewById(R.id.tvAboutBack).setOnClickListener(new RouteClickListener(this, 11));
        PackageManager pm = getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(R.id.tvAboutName)).setText(info.applicationInfo.loadLabel(pm));
            ((TextView) findViewById(R.id.tvAboutVersion)).setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        List<AboutItem> items = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.about_items)) items.add(new AboutItem(title));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        ((RecyclerView) findViewById(R.id.rvAbout)).setAdapter(adapter);
        adapter.setList(items);
    }

    public static void handleClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
