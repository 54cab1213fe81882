/*
 * Routes a view click to one of several static handlers chosen by an integer kind, so one listener
 * class can serve many different rows and screens. The constructor stores the kind together with
 * two objects whose types depend on that kind. onClick casts those objects and passes them, along
 * with the clicked view, to the chosen handler. If a kind is paired with objects of the wrong
 * types, a ClassCastException is thrown when the user clicks, not when the listener is built.
 */
package app.piano.glue;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.ImageViewerAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.ui.PianoRecFragment;
import com.stark.piano.lib.ui.PianoSongListFragment;

import java.io.File;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class BoundClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 each have their own handler, and every other
     * value goes to the permission helper with an Activity target.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public BoundClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> PianoRecFragment.handleFileClick((PianoRecFragment) target, (File) extra, view);
            case 1 -> PianoSongListFragment.handleSongClick((PianoSongListFragment) target, (MidFileBean) extra, view);
            case 2 -> BaseBinderAdapter.f((BaseViewHolder) target, (BaseBinderAdapter) extra, view);
            case 3 -> BaseProviderMultiAdapter.e((BaseViewHolder) target, (BaseProviderMultiAdapter) extra, view);
            case 4 -> {
                // Nothing happens unless the adapter holds a click listener. The position is read
                // from the holder when the click happens, so it is the holder's current adapter
                // position rather than the one it had when it was bound.
                ImageViewerAdapter singleAdapter = (ImageViewerAdapter) target;
                ImageClickListener clickEvent = singleAdapter.d;
                if (clickEvent != null) {
                    int position = ((com.king.image.imageviewer.b) extra).getAdapterPosition();
                    ImageViewerActivity.a((ImageViewerActivity) clickEvent.activity, view, position);
                }
            }
            case 5 -> MultiItemTypeAdapter.b((MultiItemTypeAdapter) target, (ViewHolder) extra, view);
            case 6 -> BaseTabFragmentHomeActivity.handleTabClick((BaseTabFragmentHomeActivity) target, (BaseTabFragmentHomeActivity.FragmentViewBinder) extra, view);
            // Reached by 7 and by any value outside 0 to 6, including negative ones.
            default -> StkPermissionHelper.handleActivityClick((Activity) target, (com.blankj.utilcode.util.PermissionUtils) extra, view);
        }
    }
}
