/*
 * Settings screen with Back, About and More entries, built by HomeFragment.addEntries and routed
 * through a RouteClickListener.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;
import com.stark.more.MoreInfoActivity;
import com.stark.more.about.DefAboutActivity;

import flc.ast.databinding.ActivitySettingBinding;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.base.BaseNoModelActivity;

public class SettingActivity extends BaseNoModelActivity<ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        HomeFragment.addEntries(mDataBinding.getRoot(), new String[]{"Back", "About", "More"},
                new Class<?>[]{null, DefAboutActivity.class, MoreInfoActivity.class}, new RouteClickListener(this, 2));
    }

    public static void handleClick(SettingActivity activity, View view) {
        // A null tag acts as Back and closes the screen. Any other tag must be a Class to launch,
        // or the cast throws ClassCastException.
        if (view.getTag() == null) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, (Class<?>) view.getTag()));
        }
    }
}
