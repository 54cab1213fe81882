// Stand-in for the stark common base fragment: binds its layout; it shows no progress dialog, so none is dismissed.
package stark.common.basic.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelFragment<T extends ViewDataBinding> extends Fragment {
    public T mDataBinding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    public void dismissDialog(long delayMillis) {
    }
}
