package com;

/**
 * A curve through knots that can be read at a point and differentiated.
 */
public abstract class Spline {
    public abstract double interpolate(double x, int dim);

    public abstract void interpolate(double x, double[] ret);

    public abstract void interpolate(double x, float[] ret);

    public abstract void derivative(double x, double[] ret);

    public abstract double[] getKnots();
}
