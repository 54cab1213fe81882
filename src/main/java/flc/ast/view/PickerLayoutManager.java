package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    public interface OnPickerListener {
        void onPicked(int position);
    }

    public OnPickerListener onPickerListener;
    public OnPickerListener onItemSelectedListener;
    private int picked;

    public PickerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getPosition(child);
            child.setOnClickListener(v -> scrollToPosition(position));
        }
        markPicked();
    }

    @Override
    public void scrollToPosition(int position) {
        picked = position;
        markPicked();
        if (onPickerListener != null) onPickerListener.onPicked(position);
        if (onItemSelectedListener != null) onItemSelectedListener.onPicked(position);
    }

    private void markPicked() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getPosition(getChildAt(i)) == picked);
    }
}
