/*
 * Exposes an object's position as a point and its bounding rectangle.
 */
package com;

import android.graphics.Point;
import android.graphics.Rect;

public interface Locatable {
    Point getPoint();

    Rect getBounds();
}
