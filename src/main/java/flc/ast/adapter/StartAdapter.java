package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;

import flc.ast.databinding.ItemRvStartStyleBinding;

public class StartAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public int position;

    public StartAdapter() {
        super(R.layout.item_rv_start_style);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false).getRoot());
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ItemRvStartStyleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.ivImg.setBackgroundColor(holder.getAdapterPosition() <= position ? 0xFFFFC107 : 0xFFDDDDDD);
    }
}
