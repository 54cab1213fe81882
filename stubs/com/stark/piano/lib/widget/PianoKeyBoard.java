// Stand-in for the piano library's keyboard: a row of key views (sound is a device), pressed by touch or by a player.
package com.stark.piano.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stark.piano.lib.model.StaffManager;

public class PianoKeyBoard extends LinearLayout {
    public static final int MIN_KEY = 36;
    public static final int MAX_KEY = 95;
    private int firstKey = 48;
    private static final int VISIBLE_KEYS = 24;
    private OnPianoKeyListener keyListener;
    private OnKeyBoardReadyListener readyListener;

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int key = MIN_KEY; key <= MAX_KEY; key++) {
            TextView keyView = new TextView(context);
            keyView.setText(StaffManager.getNoteName(key));
            keyView.setTag(key);
            int k = key;
            keyView.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) fireKeyDown(k);
                else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) fireKeyUp(k);
                return true;
            });
            addView(keyView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showKeys();
    }

    public void setOnPianoKeyListener(OnPianoKeyListener listener) {
        keyListener = listener;
    }

    public void setOnKeyBoardReadyListener(OnKeyBoardReadyListener listener) {
        readyListener = listener;
        if (isAttachedToWindow()) post(() -> listener.onReady(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (readyListener != null) post(() -> readyListener.onReady(this));
    }

    public void fireKeyDown(int key) {
        View keyView = findViewWithTag(key);
        if (keyView != null) keyView.setPressed(true);
        if (keyListener != null) keyListener.onKeyDown(key);
    }

    public void fireKeyUp(int key) {
        View keyView = findViewWithTag(key);
        if (keyView != null) keyView.setPressed(false);
        if (keyListener != null) keyListener.onKeyUp(key);
    }

    public void scrollByKeys(int keys) {
        firstKey = Math.max(MIN_KEY, Math.min(MAX_KEY + 1 - VISIBLE_KEYS, firstKey + keys));
        showKeys();
    }

    public void showKey(int key) {
        if (key < firstKey || key >= firstKey + VISIBLE_KEYS) scrollByKeys(key - key % 12 - firstKey);
    }

    private void showKeys() {
        for (int key = MIN_KEY; key <= MAX_KEY; key++) {
            getChildAt(key - MIN_KEY).setVisibility(key >= firstKey && key < firstKey + VISIBLE_KEYS ? VISIBLE : GONE);
        }
    }
}
