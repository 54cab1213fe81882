/*
 * Stores the tapped item, cast to StaffClefType, as the clef in the shared StaffManager, then
 * redraws every row of the adapter.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;

public final class StaffItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StaffManager.getInstance().setStaffClefType((StaffClefType) adapter.getItem(position));
        adapter.notifyDataSetChanged();
    }
}
