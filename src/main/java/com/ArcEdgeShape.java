/*
 * Builds a corner path as a circular arc of radius f4 times f3, starting at its leftmost point and
 * sweeping f2 degrees.
 */
package com;

public class ArcEdgeShape extends com.google.android.material.shape.CornerTreatment {
    public ArcEdgeShape() {
        super();
    }

    @Override
    public void getCornerPath(com.google.android.material.shape.ShapePath path, float f2, float f3, float f4) {
        path.reset(0.0f, f4 * f3, 180.0f, 180.0f - f2);
        // The arc's bounding square is twice that radius, e.g. f4 8 and f3 0.5 give 8.
        float f5 = (f4 * 2.0f) * f3;
        path.addArc(0.0f, 0.0f, f5, f5, 180.0f, f2);
    }
}
