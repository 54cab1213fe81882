package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class DialogAppreciateBinding extends ViewDataBinding {
    public final View ivAppreciateAgain, ivAppreciateTry, ivClose;

    public DialogAppreciateBinding(View root) {
        super(null, root, 0);
        ivAppreciateAgain = root.findViewById(R.id.ivAppreciateAgain);
        ivAppreciateTry = root.findViewById(R.id.ivAppreciateTry);
        ivClose = root.findViewById(R.id.ivClose);
    }
}
