package com;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the text's tooltip when the info mark at the end of the text view is tapped
 * (ViewUtils.setTooltip). A tap up to touchSlop pixels before the mark still counts; other
 * touches go on to the view.
 */
public final class TooltipTouchListener implements View.OnTouchListener {
    public final TextView view;
    public final int touchSlop;
    public final String text;
    public PopupWindow popup;

    public TooltipTouchListener(TextView view, int touchSlop, String text) {
        this.view = view;
        this.touchSlop = touchSlop;
        this.text = text;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable end = view.getCompoundDrawables()[2];
        if (end == null || event.getX() < view.getWidth() - view.getTotalPaddingRight() - touchSlop) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showTooltip();
        }
        return true;
    }

    public void showTooltip() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return;
        }
        TextView content = new TextView(view.getContext());
        content.setText(text);
        int padding = touchSlop * 2;
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xFF383D45);
        content.setTextColor(0xFFFFFFFF);
        PopupWindow window = new PopupWindow(content, -2, -2, false);
        // A tap outside closes it.
        window.setOutsideTouchable(true);
        window.showAsDropDown(view, 0, touchSlop);
        popup = window;
    }
}
