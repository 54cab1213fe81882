/*
 * Item binding for two text views that binds no variables. The static map gives tvName index 1 and
 * tvLike index 2. The flag word is written and read under the instance lock, so invalidateAll,
 * executeBindings and hasPendingBindings see one another's updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

public class ItemRvRecommendNoteStyleBindingImpl extends ItemRvRecommendNoteStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvRecommendNoteStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName, TextView tvLike) {
        super(bindingComponent, root, tvName, tvLike);
    }

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvLike, 2);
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
        // Returns false for any id, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object o) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
