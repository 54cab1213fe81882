/*
 * Tab item binding for a selection image and a title, binding no variables. The static map gives
 * tvTitle index 1 and ivSelect index 2. The dirty-flag word goes to 1 after invalidateAll and back
 * to 0 after executeBindings, which changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelect, TextView tvTitle) {
        super(bindingComponent, root, ivSelect, tvTitle);
    }

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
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
            // Set under the lock before requestRebind is called, so a hasPendingBindings check
            // made in between sees pending work.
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
        // Accepts every variable id by returning true, though no value is kept.
        return true;
    }
}
