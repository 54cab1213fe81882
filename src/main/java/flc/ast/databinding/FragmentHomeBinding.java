package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentHomeBinding extends ViewDataBinding {

    public FragmentHomeBinding(View root) {
        super(null, root, 0);
    }
}
