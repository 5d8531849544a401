/*
 * Touch listener for a dialog's window that leaves touches inside the content area alone and
 * passes touches outside it to the dialog as an event that reads as an outside touch.
 */
package com;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * Offset taken from the given Rect and added to the content view's own position to get the
     * content bounds.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        // Scaled window touch slop from the dialog's context, used to place the rewritten event
        // clearly outside the window.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        int contentLeft = this.left + content.getLeft();
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = this.top + content.getTop();
        int contentBottom = content.getHeight() + contentTop;
        // Example: left 16 with content at x 0 and width 300 gives horizontal bounds 16 to 316, so
        // a touch at x 320 is outside.
        RectF rectF = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (rectF.contains(x, y)) {
            // Returning false leaves touches inside the content to normal handling.
            return false;
        }
        // A copy is edited so that the incoming event stays unchanged for the caller.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // ACTION_UP is turned into ACTION_OUTSIDE.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN at (-slop - 1, -slop - 1), so it lies outside
        // the window even allowing for the slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            obtain.setAction(0);
            int slop = this.touchSlop;
            obtain.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
