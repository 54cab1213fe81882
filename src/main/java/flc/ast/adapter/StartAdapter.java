package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

public class StartAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int position;

    public StartAdapter() {
        super(R.layout.item_rv_start_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.itemView.setBackgroundColor(holder.getAdapterPosition() <= position ? 0xFFFFC107 : 0xFFDDDDDD);
    }
}
