/*
 * Home screen with two tabs hosted in flHomeContainer: tvHomeTab shows a HomeFragment and
 * tvMineTab a MineFragment.
 */
package flc.ast;

import com.fanshu.yanq.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

public class HomeActivity extends BaseTabFragmentHomeActivity<ActivityHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.flHomeContainer;
    }

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // List.of gives an immutable list, and each call builds fresh fragment instances.
        return List.of(new FragmentViewBinder(R.id.tvHomeTab, new HomeFragment()), new FragmentViewBinder(R.id.tvMineTab, new MineFragment()));
    }
}
