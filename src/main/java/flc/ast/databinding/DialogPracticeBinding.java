package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class DialogPracticeBinding extends ViewDataBinding {
    public final RecyclerView rvStart;
    public final TextView tvScore, ivClose, ivPracticeAgain, ivPracticeNext;

    public DialogPracticeBinding(View root) {
        super(null, root, 0);
        rvStart = root.findViewById(R.id.rvStart);
        tvScore = root.findViewById(R.id.tvScore);
        ivClose = root.findViewById(R.id.ivClose);
        ivPracticeAgain = root.findViewById(R.id.ivPracticeAgain);
        ivPracticeNext = root.findViewById(R.id.ivPracticeNext);
    }
}
