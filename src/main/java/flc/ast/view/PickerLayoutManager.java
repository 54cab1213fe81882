/*
 * Tracks one picked child index in a linear list: each layout pass marks only that child as
 * selected and makes a tap on any child pick it, and each pick marks the children again and
 * notifies both listeners in order.
 */
package flc.ast.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {
    public OnPickerListener onPickerListener;
    public OnPickerListener onItemSelectedListener;
    private int picked;

    public PickerLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            // picked is compared with the child index, not the adapter position, so the mark stays
            // on screen slot i whatever item fills it.
            getChildAt(i).setSelected(i == picked);
            getChildAt(i).setOnClickListener(v -> scrollToPosition(position));
        }
    }

    @Override
    public void scrollToPosition(int position) {
        picked = position;
        // Null recycler and state are fine because the override above reads neither.
        onLayoutChildren(null, null);
        if (onPickerListener != null) {
            onPickerListener.onPicked(position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onPicked(position);
        }
    }

    public interface OnPickerListener {
        void onPicked(int position);
    }
}
