/*
 * Holds a list and four text views of a dialog; IdBinding assigns each by id name, so the views
 * whose ids start with iv must be TextViews or construction throws.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DialogPracticeBinding extends IdBinding {
    public RecyclerView rvStart;
    public TextView tvScore, ivClose, ivPracticeAgain, ivPracticeNext;

    public DialogPracticeBinding(View root) {
        super(root);
    }
}
