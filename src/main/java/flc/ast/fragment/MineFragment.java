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
        mDataBinding.tvMineRecord.setOnClickListener(new RouteClickListener(this, 3));
        mDataBinding.tvMineBeatRecord.setOnClickListener(new RouteClickListener(this, 3));
        mDataBinding.tvMineSetting.setOnClickListener(new RouteClickListener(this, 3));
    }

    public static void handleClick(MineFragment fragment, View view) {
        int id = view.getId();
        Class<?> screen = id == R.id.tvMineRecord ? RecordListActivity.class
                : id == R.id.tvMineBeatRecord ? BeatRecordActivity.class
                : SettingActivity.class;
        fragment.startActivity(new Intent(fragment.getActivity(), screen));
    }
}
