/*
 * Lists beat sound types by name and marks the item at selectedPosition as selected, the first
 * item by default. After changing selectedPosition the adapter must be refreshed for the mark to
 * move.
 */
package flc.ast.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.beat.lib.core.BeatSoundType;

import flc.ast.databinding.ItemTimbreBinding;

public class TimbreAdapter extends BindingAdapter<BeatSoundType> {
    public int selectedPosition;

    public TimbreAdapter() {
        super(R.layout.item_timbre);
    }

    @Override
    protected void convert(BaseViewHolder holder, BeatSoundType item) {
        DataBindingUtil.<ItemTimbreBinding>getBinding(holder.itemView).tvTimbreName.setText(item.getName());
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
