/*
 * Colors each step: items at or before position get the first color and later ones the second, so
 * position 2 fills items 0 to 2. Callers must refresh the adapter after changing position.
 */
package flc.ast.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

import flc.ast.databinding.ItemRvStartStyleBinding;

public class StartAdapter extends BindingAdapter<Integer> {
    public int position;

    public StartAdapter() {
        super(R.layout.item_rv_start_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ItemRvStartStyleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.ivImg.setBackgroundColor(holder.getAdapterPosition() <= position ? 0xFFFFC107 : 0xFFDDDDDD);
    }
}
