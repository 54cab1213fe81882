package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class DialogNoteBinding extends ViewDataBinding {
    public final View ivNoteCancel, ivNoteConfirm;
    public final RecyclerView rvNote, rvBeat;

    public DialogNoteBinding(View root) {
        super(null, root, 0);
        ivNoteCancel = root.findViewById(R.id.ivNoteCancel);
        ivNoteConfirm = root.findViewById(R.id.ivNoteConfirm);
        rvNote = root.findViewById(R.id.rvNote);
        rvBeat = root.findViewById(R.id.rvBeat);
    }
}
