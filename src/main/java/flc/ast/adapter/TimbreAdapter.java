package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.beat.lib.core.BeatSoundType;

import flc.ast.databinding.ItemTimbreBinding;

public class TimbreAdapter extends BaseQuickAdapter<BeatSoundType, BaseViewHolder> {
    public int selectedPosition;

    public TimbreAdapter() {
        super(R.layout.item_timbre);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false).getRoot());
    }

    @Override
    protected void convert(BaseViewHolder holder, BeatSoundType item) {
        DataBindingUtil.<ItemTimbreBinding>getBinding(holder.itemView).tvTimbreName.setText(item.getName());
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
