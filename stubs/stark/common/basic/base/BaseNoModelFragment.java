// Stand-in for the stark common base fragment: binds its layout and offers a progress dialog.
package stark.common.basic.base;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelFragment<T extends ViewDataBinding> extends Fragment {
    public T mDataBinding;
    private ProgressDialog mProgressDialog;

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

    public void showDialog(String message) {
        if (mProgressDialog == null) mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void dismissDialog(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mProgressDialog != null) mProgressDialog.dismiss();
        }, delayMillis);
    }
}
