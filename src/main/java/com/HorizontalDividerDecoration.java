/*
 * Reserves space below each list item whose showDivider flag is nonzero and draws a line there.
 * The bottom offset is the small divider width truncated to int, for example 1.5 becomes 1. The
 * line runs from the item's left edge to its width, at the item's bottom plus the divider offset.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public final class HorizontalDividerDecoration extends ListDividerDecoration {
	
	@Override
	public void setItemOffsets(int position, View view, Rect itemRect, int showDivider) {
		itemRect.set(0, 0, 0, showDivider != 0 ? (int) getSmallDividerWidth() : 0);
	}
	
	@Override
	public void drawDivider(View itemView, Canvas canvas, int position, int itemCount, int showDivider) {
		if (showDivider != 0) {
			final float x = itemView.getLeft();
			final float y = itemView.getBottom() + getDividerOffset();
			final float alsoY = itemView.getBottom() + getDividerOffset();
			canvas.drawLine(x, y, (float) itemView.getWidth(), alsoY, getDividerPaint());
		}
	}
	
	public HorizontalDividerDecoration(AndroidResources resources) {
		super(resources);
	}
}
