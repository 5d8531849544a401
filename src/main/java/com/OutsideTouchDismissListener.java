/*
 * Hit-tests raw screen coordinates against the global visible rectangles of the listed view ids.
 * On a hit it forwards a copy of the event to the activity; on a miss it dismisses the dialog.
 */
package com;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Dismisses the dialog on touches outside the given views; touches inside one of them
 * are passed on to the activity.
 */
public class OutsideTouchDismissListener implements View.OnTouchListener {

	public final zendesk.belvedere.l dialog;
	public final List viewIds;
	public final Activity activity;
	
    public OutsideTouchDismissListener(zendesk.belvedere.l dialog, List viewIds, Activity activity) {
        this.dialog = dialog;
        this.viewIds = viewIds;
        this.activity = activity;
    }

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		boolean isOutSide = true;
		int x = (int)motionEvent.getRawX();
		int y = (int)motionEvent.getRawY();

		Rect rect;

		for (Object in : viewIds) {
			View inView = activity.findViewById((Integer) in);

			// Ids with no matching view are skipped, so an empty or fully missing list dismisses
			// the dialog on every touch.
			if (inView == null) continue;

			rect = new Rect();
			inView.getGlobalVisibleRect(rect);
			// Edge pixels count as inside, and the first matching view ends the search, so the
			// event is dispatched at most once.
			if (
					(x >= rect.left && x <= rect.right) &&
							(y >= rect.top && y <= rect.bottom)
			) {
				isOutSide = false;
				// The copy is dispatched and then recycled, which leaves the original event
				// untouched.
				MotionEvent copy = MotionEvent.obtain(motionEvent);
				activity.dispatchTouchEvent(copy);
				copy.recycle();
				break;
			}
		}

		if (isOutSide) dialog.dismiss();

		// Returns true in both cases, so this listener always consumes the touch.
		return true;
	}
}
