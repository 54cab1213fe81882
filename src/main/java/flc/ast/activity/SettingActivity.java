package flc.ast.activity;

import android.view.View;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;
import com.stark.more.MoreInfoActivity;
import com.stark.more.about.DefAboutActivity;

import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.base.BaseNoModelActivity;

public class SettingActivity extends BaseNoModelActivity<ActivitySettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(new RouteClickListener(this, 2));
        mDataBinding.tvSettingAbout.setOnClickListener(new RouteClickListener(this, 2));
        mDataBinding.tvSettingMore.setOnClickListener(new RouteClickListener(this, 2));
    }

    public static void handleClick(SettingActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.ivSettingBack) {
            activity.finish();
        } else if (id == R.id.tvSettingAbout) {
            activity.startActivity(DefAboutActivity.class);
        } else {
            activity.startActivity(MoreInfoActivity.class);
        }
    }
}
