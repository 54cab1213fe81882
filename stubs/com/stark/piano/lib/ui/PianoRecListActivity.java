// Stand-in for the piano library's recordings screen: hosts PianoRecFragment.
package com.stark.piano.lib.ui;

import androidx.databinding.ViewDataBinding;

import com.fanshu.yanq.R;

import stark.common.basic.base.BaseNoModelActivity;

public class PianoRecListActivity extends BaseNoModelActivity<ViewDataBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_rec_list;
    }

    @Override
    protected void initView() {
        getFragmentManager().beginTransaction().replace(R.id.flContainer, new PianoRecFragment()).commitNow();
    }
}
