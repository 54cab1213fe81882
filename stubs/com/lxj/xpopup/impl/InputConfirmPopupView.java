// Stand-in for XPopup's input popup: a focuses its edit text.
package com.lxj.xpopup.impl;

import android.widget.EditText;

public class InputConfirmPopupView {
    public EditText et_input;

    public static void a(InputConfirmPopupView view) {
        if (view.et_input != null) view.et_input.requestFocus();
    }
}
