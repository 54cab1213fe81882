package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
    }
}
