// Stand-in for the stark "more" list adapter: one titled row per MoreItem.
package com.stark.more;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.more.entity.MoreItem;

public class MoreItemAdapter extends BaseQuickAdapter<MoreItem, BaseViewHolder> {
    public MoreItemAdapter() {
        super(R.layout.item_more_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreItem item) {
        holder.setText(R.id.tvMoreTitle, item.title);
    }
}
