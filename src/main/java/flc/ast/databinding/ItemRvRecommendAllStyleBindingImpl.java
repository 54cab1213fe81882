/*
 * Item binding for an image and two text views, holding no data variables. It records id-to-index
 * pairs in a shared static map and tracks pending work in a single flag word: invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

public class ItemRvRecommendAllStyleBindingImpl extends ItemRvRecommendAllStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvRecommendAllStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivHot, TextView tvName, TextView tvLike) {
        super(bindingComponent, root, ivHot, tvName, tvLike);
    }

    static {
        // Indices follow tvName, ivHot, tvLike, which is not the constructor's argument order
        // (ivHot, tvName, tvLike).
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivHot, 2);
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
