/*
 * Item binding for a rounded image and a styled text view, with no bound variables. It fills a
 * static id-to-index map, and its flag word marks whether a rebind is pending: invalidateAll sets
 * bit 1 and requests one, and executeBindings clears the word without writing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ItemRvRecommendNotePlayStyleBindingImpl extends ItemRvRecommendNotePlayStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvRecommendNotePlayStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImg, StkTextView tvName) {
        super(bindingComponent, root, ivImg, tvName);
    }

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
        // ivMusicListAppreciate takes index 2 in the map although the constructor receives no view
        // for it; only ivImg and tvName reach the superclass.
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
