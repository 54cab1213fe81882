/*
 * Binding for an item holding a single image and no variables; the image's id is the only map
 * entry, at index 1. invalidateAll sets the flag word and asks for a rebind, executeBindings
 * resets it, and hasPendingBindings reports whether the word is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.fanshu.yanq.R;

public class ItemRvStartStyleBindingImpl extends ItemRvStartStyleBinding {

    // views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ItemRvStartStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivImg) {
        super(bindingComponent, root, ivImg);
    }

    static {
        sViewsWithIds.put(R.id.ivImg, 1);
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
            // Any nonzero value counts as pending; 1 is the only bit this class writes.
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
