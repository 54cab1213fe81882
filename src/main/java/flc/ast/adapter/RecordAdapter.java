/*
 * Lists audio beans by name and, when a row's more button is pressed, hands that row's bean to the
 * onMore callback.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

import java.util.function.Consumer;

import stark.common.basic.media.bean.AudioBean;

public class RecordAdapter extends BaseQuickAdapter<AudioBean, BaseViewHolder> {
    private final Consumer<AudioBean> onMore;

    public RecordAdapter(Consumer<AudioBean> onMore) {
        super(R.layout.item_record);
        this.onMore = onMore;
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioBean item) {
        holder.setText(R.id.tvRecordName, item.getName());
        // The listener is set on each bind, so a recycled row always reports its current item.
        holder.getView(R.id.tvRecordMore).setOnClickListener(v -> onMore.accept(item));
    }
}
