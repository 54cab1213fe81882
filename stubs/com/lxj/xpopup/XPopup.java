// Stand-in for XPopup: a centred choice list shown as an AlertDialog list.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds an AlertDialog; XPopup returns a CenterListPopupView.
         */
        public AlertDialog asCenterList(CharSequence title, String[] items, OnSelectListener listener) {
            return new AlertDialog.Builder(context).setTitle(title)
                    .setItems(items, (dialog, which) -> listener.onSelect(which, items[which])).create();
        }
    }
}
