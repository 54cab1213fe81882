/*
 * Shows each Integer item as text in tvPicker of item_picker; a null item shows as the text null.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

public class NoteAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public NoteAdapter() {
        super(R.layout.item_picker);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setText(R.id.tvPicker, String.valueOf(item));
    }
}
