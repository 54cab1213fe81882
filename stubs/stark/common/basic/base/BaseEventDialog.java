// Stand-in for the stark common content dialog: the subclass's layout is the dialog's content.
package stark.common.basic.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEventDialog<T extends ViewDataBinding> extends BaseSmartDialog<T> {
    public T mContentDataBinding;

    public BaseEventDialog(Context context) {
        super(context);
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(View contentView);

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public void initView(View view) {
        mContentDataBinding = mDataBinding;
        initContentView(view);
    }
}
