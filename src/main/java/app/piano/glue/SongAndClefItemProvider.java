/*
 * Binds rows for two lists through one provider. viewType 0 inflates the song layout and shows a
 * numbered file name. Any other viewType inflates the clef layout and shows an icon, the clef name
 * and a selection tick. The tick appears on the clef that StaffManager currently holds.
 */
package app.piano.glue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;

public final class SongAndClefItemProvider extends BaseItemProvider {
    /**
     * Selects both the layout in getLayoutId and the binding branch in convert, so the two always
     * agree.
     */
    public final int viewType;

    public SongAndClefItemProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        // Returns 1 whatever the value of viewType.
        return 1;
    }

    @Override
    public int getLayoutId() {
        switch (viewType) {
            case 0:
                return R.layout.item_piano_song;
            default:
                return R.layout.item_piano_staff_clef;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // An unselected row hides the tick but keeps its space.
        int tickVisibility = View.INVISIBLE;
        switch (viewType) {
            case 0:
                MidFileBean midFileBean = (MidFileBean) obj;
                // Numbering is 1-based. Adapter position 0 with file "Ode" shows "1 ", then the
                // separator character, then "Ode".
                baseViewHolder.setText(R.id.tvName, (baseViewHolder.getAdapterPosition() + 1) + " \u3001" + midFileBean.getFileName());
                return;
            default:
                StaffClefType staffClefType = (StaffClefType) obj;
                ImageView imgView = baseViewHolder.getView(R.id.ivImg);
                // LOW and HIGH each get their own icon. Any other clef type shows the random icon.
                if (staffClefType == StaffClefType.LOW) {
                    imgView.setImageResource(R.drawable.ic_piano_staff_clef_low);
                } else if (staffClefType == StaffClefType.HIGH) {
                    imgView.setImageResource(R.drawable.ic_piano_staff_clef_high);
                } else {
                    imgView.setImageResource(R.drawable.ic_piano_staff_clef_random);
                }
                TextView textView = baseViewHolder.getView(R.id.tvName);
                textView.setText(staffClefType.getName());
                boolean selected = false;
                // The current clef is read from the StaffManager singleton on each bind, so the
                // tick moves only when rows are bound again.
                if (StaffManager.getInstance().getStaffClefType() == staffClefType) {
                    selected = true;
                }
                // Sets the row's own selected state as well as the tick's visibility.
                baseViewHolder.itemView.setSelected(selected);
                View view = baseViewHolder.getView(R.id.ivSel);
                if (selected) {
                    tickVisibility = View.VISIBLE;
                }
                view.setVisibility(tickVisibility);
                return;
        }
    }
}
