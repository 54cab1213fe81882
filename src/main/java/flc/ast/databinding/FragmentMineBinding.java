package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMineBinding extends ViewDataBinding {

    public FragmentMineBinding(View root) {
        super(null, root, 0);
    }
}
