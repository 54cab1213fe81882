// Stand-in for the stark tab home: tabs switch fragments; back asks before exit.
package stark.common.basic.base;

import android.app.Fragment;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.piano.glue.BoundClickListener;

import java.util.List;

public abstract class BaseTabFragmentHomeActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    private List<FragmentViewBinder> mBinders;

    protected abstract int getFragmentContainerId();

    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void initView() {
        mBinders = getFragmentViewBinders();
        for (FragmentViewBinder binder : mBinders) {
            findViewById(binder.viewId()).setOnClickListener(new BoundClickListener(6, this, binder));
        }
        findViewById(mBinders.get(0).viewId()).performClick();
    }

    public static void handleTabClick(BaseTabFragmentHomeActivity<?> activity, FragmentViewBinder binder, View view) {
        activity.getFragmentManager().beginTransaction().replace(activity.getFragmentContainerId(), binder.fragment()).commit();
        for (FragmentViewBinder each : activity.mBinders) {
            activity.findViewById(each.viewId()).setSelected(each == binder);
        }
    }

    @Override
    public void onBackPressed() {
        new DefExitAppDialog(this).show();
    }

    public record FragmentViewBinder(int viewId, Fragment fragment) {
    }
}
