/*
 * A dialog that lets the user pick a staff clef type from a three-column grid and toggle whether
 * prompts are shown. initContentView fills the grid with every StaffClefType value and wires item
 * clicks, the confirm icon and the prompt icon to outside handler objects. The two icon handlers
 * share one class and are told apart by the numbers 0 and 1, each holding a reference to this
 * dialog.
 */
package flc.ast.dialog;

import listener.StaffItemClickListener;
import listener.StaffSettingClickListener;
import listener.StaffSettingListener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fanshu.yanq.R;
import com.stark.piano.lib.model.StaffClefType;
import com.stark.piano.lib.model.StaffManager;

import flc.ast.adapter.SettingClassifyAdapter;
import flc.ast.databinding.DialogStaffSettingStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseEventDialog;

public class StaffSettingDialog extends BaseEventDialog<DialogStaffSettingStyleBinding> {

    private SettingClassifyAdapter mClassifyAdapter;

    private StaffSettingListener listener;

    public StaffSettingDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_staff_setting_style;
    }

    @Override
    public void initContentView(View mContentView) {
        mContentDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mClassifyAdapter = new SettingClassifyAdapter();
        mContentDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setList(getData());
        mClassifyAdapter.setOnItemClickListener(new StaffItemClickListener());
        mContentDataBinding.ivConfirm.setOnClickListener(new StaffSettingClickListener(this, 0));
        // The prompt icon's starting state is read from the StaffManager singleton each time the
        // content view is built.
        mContentDataBinding.ivShowPrompt.setSelected(StaffManager.getInstance().isShowPrompt());
        mContentDataBinding.ivShowPrompt.setOnClickListener(new StaffSettingClickListener(this, 1));
    }

    /**
     * Copies the enum values in declaration order, so grid positions match StaffClefType ordinals.
     */
    private List<StaffClefType> getData() {
        List<StaffClefType> list = new ArrayList<>();
        for (StaffClefType type : StaffClefType.values()) {
            list.add(type);
        }
        return list;
    }

    public void setListener(StaffSettingListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that lets code holding only the dialog read its private listener; it returns
     * null until setListener is called.
     */
    public static StaffSettingListener getListener(StaffSettingDialog dialog) {
        return dialog.listener;
    }
}
