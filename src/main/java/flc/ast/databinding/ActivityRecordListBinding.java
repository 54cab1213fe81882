package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class ActivityRecordListBinding extends ViewDataBinding {
    public final RecyclerView rvRecord;
    public final View llNoData;

    public ActivityRecordListBinding(View root) {
        super(null, root, 0);
        rvRecord = root.findViewById(R.id.rvRecord);
        llNoData = root.findViewById(R.id.llNoData);
    }
}
