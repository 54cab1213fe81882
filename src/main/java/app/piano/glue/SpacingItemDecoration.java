/*
 * Adds 10dp above and below every RecyclerView item and nothing at the sides, so adjacent items
 * end up 20dp apart. The dp value is converted to pixels on each call; for example, it is 30px at
 * density 3.
 */
package app.piano.glue;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spacing = SizeUtils.dp2px(10.0F);
        outRect.set(0, spacing, 0, spacing);
    }
}
