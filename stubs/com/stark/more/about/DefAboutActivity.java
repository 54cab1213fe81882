// Stand-in for the stark about screen: app name, version and about entries.
package com.stark.more.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;
import com.stark.more.entity.AboutItem;

import java.util.List;

public class DefAboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_def_about);
        try {
            setTitle(getString(R.string.app_name) + " V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        findViewById(R.id.tvAboutBack).setOnClickListener(new RouteClickListener(this, 11));
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        ((RecyclerView) findViewById(R.id.rvAbout)).setAdapter(adapter);
        adapter.setList(List.of(new AboutItem("Privacy policy"), new AboutItem("User agreement")));
    }

    public static void handleClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
