/*
 * Draws a row of four equal-width cells, each with a centred circle. The first selectedDotsNumber
 * circles are black and the rest light gray. setSelectedDotsNumber stores the count and
 * invalidates the view, so onDraw repaints with the new split.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class PincodeDotsView extends View {
    public final Paint activePaint;
    public final Paint inactivePaint;
    public int selectedDotsNumber;

    public PincodeDotsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle edges.
        final Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        this.activePaint = paint;
        final Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.LTGRAY);
        this.inactivePaint = paint2;
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = this.getWidth();
        final int height = this.getHeight();
        final int dotWidth = width / 4;
        final int centerY = height / 2;
        // The radius follows the smaller of the dot cell width and the view height
        double radius;
        // Example: width 400 and height 60 give 100-pixel cells, so the radius is 0.2 * 60 = 12
        // and the centres sit at x = 50, 150, 250, 350 and y = 30.
        if (dotWidth > this.getHeight()) {
            radius = 0.2 * this.getHeight();
        }
        else {
            radius = dotWidth * 0.2;
        }
        for (int i = 0; i < 4; ++i) {
            final int centerX = dotWidth / 2 + dotWidth * i;
            if (canvas != null) {
                // Dot i is active when i < selectedDotsNumber, so a count of 0 or less leaves
                // every dot gray and 4 or more fills them all.
                canvas.drawCircle(centerX, centerY, (float)radius, (i <= this.selectedDotsNumber - 1) ? this.activePaint : this.inactivePaint);
            }
        }
    }

    public final void setSelectedDotsNumber(final int selectedDotsNumber) {
        this.selectedDotsNumber = selectedDotsNumber;
        this.invalidate();
    }
}
