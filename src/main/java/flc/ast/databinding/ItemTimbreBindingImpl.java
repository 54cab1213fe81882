/*
 * Binding for a timbre item with an icon and a styled name text, and no variables. Both ids are
 * registered in a static map at indices 1 and 2. The flag word tracks pending rebinds:
 * invalidateAll sets it and requests one, and executeBindings clears it without setting the icon
 * or the name.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

import stark.common.basic.view.StkTextView;

public class ItemTimbreBindingImpl extends ItemTimbreBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Guarded by the instance lock in all three methods here that touch it.
     */
    public long mDirtyFlags;

    public ItemTimbreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivTimbreIcon, StkTextView tvTimbreName) {
        super(bindingComponent, root, ivTimbreIcon, tvTimbreName);
    }

    static {
        sViewsWithIds.put(R.id.ivTimbreIcon, 1);
        sViewsWithIds.put(R.id.tvTimbreName, 2);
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
        // Always false: nothing this binding observes can mark it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object o) {
        return true;
    }
}
