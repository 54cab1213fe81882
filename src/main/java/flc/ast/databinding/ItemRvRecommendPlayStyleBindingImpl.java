/*
 * Item binding for a rounded image and a text view, with no bound variables. A shared static map
 * lists three view ids with indices 1 to 3, and one flag word records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it and writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvRecommendPlayStyleBindingImpl extends ItemRvRecommendPlayStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvRecommendPlayStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, TextView tvName) {
        super(bindingComponent, root, ivImg, tvName);
    }

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        // Listed at index 2 even though neither the constructor nor the superclass call takes a
        // view for it.
        sViewsWithIds.put(R.id.ivMusicListAppreciate, 2);
        sViewsWithIds.put(R.id.tvName, 3);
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
