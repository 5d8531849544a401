package com;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public final class HorizontalDividerDecoration extends ListDividerDecoration {
	
	@Override
	public void setItemOffsets(int position, View view, Rect itemRect, int showDivider) {
		// Space is reserved below the item only. smallDividerWidth is truncated, e.g. 1.5f gives 1
		// px.
		itemRect.set(0, 0, 0, showDivider != 0 ? (int) smallDividerWidth : 0);
	}
	
	@Override
	public void drawDivider(View itemView, Canvas canvas, int position, int itemCount, int showDivider) {
		if (showDivider != 0) {
			// Start and end y are equal, so the line is horizontal at bottom plus dividerOffset.
			final float x = itemView.getLeft();
			final float y = itemView.getBottom() + dividerOffset;
			final float alsoY = itemView.getBottom() + dividerOffset;
			canvas.drawLine(x, y, (float) itemView.getWidth(), alsoY, dividerPaint);
		}
	}
	
	public HorizontalDividerDecoration(AndroidResources resources) {
		super(resources);
	}
}
