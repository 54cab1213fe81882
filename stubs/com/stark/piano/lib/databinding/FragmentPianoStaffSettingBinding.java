// Stand-in for the piano library's generated binding of fragment_piano_staff_setting.
package com.stark.piano.lib.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanshu.yanq.R;

public class FragmentPianoStaffSettingBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final RecyclerView rvClef;
    public final CheckBox cbShowPrompt;
    public final TextView tvApply;

    public FragmentPianoStaffSettingBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        rvClef = root.findViewById(R.id.rvClef);
        cbShowPrompt = root.findViewById(R.id.cbShowPrompt);
        tvApply = root.findViewById(R.id.tvApply);
    }
}
