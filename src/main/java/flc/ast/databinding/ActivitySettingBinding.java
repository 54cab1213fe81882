package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingBinding extends ViewDataBinding {

    public ActivitySettingBinding(View root) {
        super(null, root, 0);
    }
}
