package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

public class DialogSetBinding extends ViewDataBinding {
    public final View tvSetFlashLamp, tvSetVibration, tvSetHumanSound, tvSetRecordList;

    public DialogSetBinding(View root) {
        super(null, root, 0);
        tvSetFlashLamp = root.findViewById(R.id.tvSetFlashLamp);
        tvSetVibration = root.findViewById(R.id.tvSetVibration);
        tvSetHumanSound = root.findViewById(R.id.tvSetHumanSound);
        tvSetRecordList = root.findViewById(R.id.tvSetRecordList);
    }
}
