// Stand-in for the stark common tab home: tab views switch fragments in a container; back asks before exit.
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
            findViewById(binder.viewId).setOnClickListener(new BoundClickListener(6, this, binder));
        }
        handleTabClick(this, mBinders.get(0), null);
    }

    public static void handleTabClick(BaseTabFragmentHomeActivity<?> activity, FragmentViewBinder binder, View view) {
        activity.getFragmentManager().beginTransaction().replace(activity.getFragmentContainerId(), binder.fragment).commit();
        for (FragmentViewBinder b : activity.mBinders) {
            activity.findViewById(b.viewId).setSelected(b == binder);
        }
    }

    @Override
    public void onBackPressed() {
        new DefExitAppDialog(this).show();
    }

    public static class FragmentViewBinder {
        public final int viewId;
        public final Fragment fragment;

        public FragmentViewBinder(int viewId, Fragment fragment) {
            this.viewId = viewId;
            this.fragment = fragment;
        }
    }
}
