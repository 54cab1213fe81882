/*
 * Lists three personal screens as rows built by HomeFragment.addEntries, with a RouteClickListener
 * instead of a lambda as the shared click handler; handleClick starts the activity class held in a
 * clicked view's tag.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import app.piano.glue.RouteClickListener;

import com.fanshu.yanq.R;

import flc.ast.activity.BeatRecordActivity;
import flc.ast.activity.RecordListActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.FragmentMineBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        HomeFragment.addEntries(mDataBinding.getRoot(), new String[]{"Recordings", "Beat records", "Settings"},
                new Class<?>[]{RecordListActivity.class, BeatRecordActivity.class, SettingActivity.class}, new RouteClickListener(this, 3));
    }

    /**
     * Takes the fragment explicitly; the clicked view's tag must be a Class, as addEntries sets
     * it, or the cast throws ClassCastException.
     */
    public static void handleClick(MineFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), (Class<?>) view.getTag()));
    }
}
