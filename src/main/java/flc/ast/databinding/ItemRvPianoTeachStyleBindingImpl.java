/*
 * Item binding for a layout with a rounded image and two text views: it registers each view's
 * resource id under a fixed index and keeps a dirty-flag word. No variables are bound, so
 * invalidateAll only sets the flag and requests a rebind, and executeBindings only clears it
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvPianoTeachStyleBindingImpl extends ItemRvPianoTeachStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvPianoTeachStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, TextView tvTitle, TextView tvLike) {
        super(bindingComponent, root, ivImg, tvTitle, tvLike);
    }

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvLike, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int status) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object o) {
        return true;
    }
}
