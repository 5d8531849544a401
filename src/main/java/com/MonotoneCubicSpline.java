/*
 * Builds a piecewise cubic Hermite curve through sample points, with one curve per column of the y
 * data, and evaluates the curve or its first derivative at any x. The constructor takes a tangent
 * at each knot from the neighbouring secant slopes, then shrinks those tangents so no segment
 * rises or falls past its end values. Both interpolate and derivative find the segment holding x
 * and pass its end values and tangents to hermiteValue or hermiteDerivative. Outside the knot
 * range, interpolate continues as a straight line along the end derivative.
 */
package com;

public class MonotoneCubicSpline extends Spline {
    /**
     * Holds one derivative per dimension, written by the array forms of interpolate when x lies
     * outside the knots.
     */
    public double[] scratch;
    /**
     * Knot positions; the segment search and the divisions by h assume they strictly increase.
     */
    public double[] xs;
    public double[][] ys;
    /**
     * Holds the slope at each knot for each dimension, in y units per x unit, with n rows of dim
     * entries.
     */
    public double[][] tangents;

    /**
     * A monotone cubic spline through the given points.
     *
     * @param xs    The points shared by the curves
     * @param yData The value of the curve at each point
     */
    public MonotoneCubicSpline(double[] xs, double[][] yData) {
        // At least two points are needed, because the last tangent reads slopes[n - 2].
        int n = xs.length;
        int dim = yData[0].length;
        scratch = new double[dim];
        double[][] slopes = new double[n - 1][dim];
        double[][] tangents = new double[n][dim];
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                double h = xs[i + 1] - xs[i];
                slopes[i][j] = (yData[i + 1][j] - yData[i][j]) / h;
                if (i == 0) {
                    tangents[i][j] = slopes[i][j];
                } else {
                    // Interior tangents average the secants on either side, so secants 2 and 4
                    // give a tangent of 3; the first and last knots take the slope of their only
                    // segment.
                    tangents[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5;
                }
            }
            tangents[n - 1][j] = slopes[n - 2][j];
        }

        // Segments are adjusted left to right, and a knot shared by two segments can be reduced by
        // both, so each later segment sees the value already scaled by the one before it.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                if (slopes[i][j] == 0) { // in that case the line is flat
                    // Zeroing both end tangents keeps the cubic constant between two equal values,
                    // so it cannot bulge above or below them.
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                } else {
                    // a and b are the end tangents measured against the secant; keeping the point
                    // (a, b) inside a circle of radius 3 keeps the segment monotone. For example,
                    // a = 3 and b = 4 give h = 5, so both are scaled by 0.6 to 1.8 and 2.4 times
                    // the secant.
                    double a = tangents[i][j] / slopes[i][j];
                    double b = tangents[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);
                    // scale the tangents down when they are too steep for the segment
                    if (h > 3.0) {
                        double t = 3.0 / h;
                        tangents[i][j] = t * a * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
        // The caller's arrays are stored by reference, so changing them later changes the curve.
        this.xs = xs;
        this.ys = yData;
        this.tangents = tangents;
    }

    /**
     * Get the function value at x
     *
     * @param x
     * @param dim
     * @return
     */
    @Override
    public double interpolate(double x, int dim) {
        int n = xs.length;
        if (x <= xs[0]) {
            // Left of the first knot the value follows the tangent line there: with y0 = 1, slope
            // 2 and x half a unit below xs[0], the result is 0.
            return ys[0][dim] + derivative(xs[0], dim) * (x - xs[0]);
        }

        if (x >= xs[n - 1]) {
            return ys[n - 1][dim] + derivative(xs[n - 1], dim) * (x - xs[n - 1]);
        }
        // Searches the segments in order and takes the first whose right knot lies beyond x. With
        // xs {0, 2} and x = 0.5, this gives h = 2 and t = 0.25.
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                return ys[i][dim];
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;

                // hermiteValue takes t scaled to the range 0 to 1 together with the segment width,
                // and multiplies the tangents by h itself.
                return hermiteValue(h, t, ys[i][dim], ys[i + 1][dim], tangents[i][dim], tangents[i + 1][dim]);
            }
        }


        return 0;
    }

    /**
     * Get the function value at x
     *
     * @param x
     * @param ret will contain the function result
     */
    @Override
    public void interpolate(double x, double[] ret) {
        // Fills every dimension at once; ret must have at least as many entries as there are
        // columns in the y data.
        int n = xs.length;
        int dim = ys[0].length;
        if (x <= xs[0]) {
            // The end derivatives go into scratch so no new array is allocated per call.
            derivative(xs[0], scratch);
            for (int j = 0; j < dim; j++) {
                ret[j] = ys[0][j] + scratch[j] * (x - xs[0]);
            }
            return;
        }

        if (x >= xs[n - 1]) {
            derivative(xs[n - 1], scratch);
            for (int j = 0; j < dim; j++) {
                ret[j] = ys[n - 1][j] + scratch[j] * (x - xs[n - 1]);
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < dim; j++) {
                    ret[j] = ys[i][j];
                }
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int j = 0; j < dim; j++) {
                    ret[j] = hermiteValue(h, t, ys[i][j], ys[i + 1][j], tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }
        }
    }


    /**
     * Get the function value at x
     *
     * @param x
     * @param ret will contain the function result
     */
    @Override
    public void interpolate(double x, float[] ret) {
        int n = xs.length;
        int dim = ys[0].length;
        if (x <= xs[0]) {
            derivative(xs[0], scratch);
            for (int j = 0; j < dim; j++) {
                // Each result is computed in double and narrowed to float only when it is stored.
                ret[j] = (float) (ys[0][j] + scratch[j] * (x - xs[0]));
            }
            return;
        }

        if (x >= xs[n - 1]) {
            derivative(xs[n - 1], scratch);
            for (int j = 0; j < dim; j++) {
                ret[j] = (float) (ys[n - 1][j] + scratch[j] * (x - xs[n - 1]));
            }
            return;
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == xs[i]) {
                for (int j = 0; j < dim; j++) {
                    ret[j] = (float) ys[i][j];
                }
            }
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int j = 0; j < dim; j++) {
                    ret[j] = (float) hermiteValue(h, t, ys[i][j], ys[i + 1][j],
                            tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }
        }
    }

    /**
     * Returns the derivative of hermiteValue with respect to t; callers divide by h to get the
     * slope with respect to x.
     */
    public static double hermiteDerivative(double h, double t, double p0, double p1,
                                           double tangent0, double tangent1) {
        double t2 = t * t;
        return -6 * t2 * p1 + 6 * t * p1 + 6 * t2 * p0 - 6 * t * p0
                + 3 * h * tangent1 * t2 + 3 * h * tangent0 * t2
                - 2 * h * tangent1 * t - 4 * h * tangent0 * t + h * tangent0;
    }

    /**
     * Expanded cubic Hermite form: at t = 0 it gives p0 and at t = 1 it gives p1. The tangents are
     * multiplied by h to turn slope per x unit into slope per t unit.
     */
    public static double hermiteValue(double h, double t, double p0, double p1,
                                      double tangent0, double tangent1) {
        double t3 = t * t * t;
        double t2 = t * t;
        return -2 * t3 * p1 + 3 * t2 * p1 + 2 * t3 * p0 - 3 * t2 * p0 + p0
                + h * tangent1 * t3 + h * tangent0 * t3
                - h * tangent1 * t2 - 2 * h * tangent0 * t2 + h * tangent0 * t;
    }

    /**
     * Get the first derivative of the function at x
     *
     * @param x   point where the derivative is at
     * @param ret array containing the derivatives (must be of length of the Curve dimensions)
     */
    @Override
    public void derivative(double x, double[] ret) {
        int n = xs.length;
        int dim = ys[0].length;
        // Clamping x to the knot range makes the derivative outside the knots equal the end value,
        // which matches the straight-line extension in interpolate.
        if (x <= xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            // Using less-or-equal means x at an interior knot is evaluated at t = 1 of the segment
            // to its left.
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double y = hermiteDerivative(h, t, ys[i][j],
                            ys[i + 1][j], tangents[i][j], tangents[i + 1][j]) / h;
                    ret[j] = y;
                }
                break;
            }
        }
    }

    @Override
    public double[] getKnots() {
        // Returns the stored knot array itself rather than a copy.
        return xs;
    }

    public double derivative(double x, int j) {
        int n = xs.length;
        if (x < xs[0]) {
            x = xs[0];
        } else if (x >= xs[n - 1]) {
            x = xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                double y = hermiteDerivative(h, t, ys[i][j], ys[i + 1][j], tangents[i][j], tangents[i + 1][j]) / h;
                return y;
            }
        }
        return 0;
    }
}
