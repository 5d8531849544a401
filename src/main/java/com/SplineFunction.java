/*
 * Easing curve built from a text definition holding a delimited list of numbers. The numbers are
 * spaced evenly over 0..1 and fitted with a monotone cubic spline, which then serves values and
 * slopes. Shifted copies of the points are added one period before and after, so both ends of the
 * curve are shaped by neighbouring points.
 */
package com;

import java.lang.reflect.Array;
import java.util.Arrays;

public class SplineFunction extends androidx.constraintlayout.core.motion.utils.Easing {
    public String definition;
    public MonotoneCubicSpline spline;

    public SplineFunction(String str) {
        this.definition = str;
        // Half the string length is a safe upper bound, because each value takes at least one
        // character plus a separator.
        double[] dArr = new double[str.length() / 2];
        int indexOf = str.indexOf(40) + 1;
        int indexOf2 = str.indexOf(44, indexOf);
        int i = 0;
        while (indexOf2 != -1) {
            dArr[i] = Double.parseDouble(str.substring(indexOf, indexOf2).trim());
            indexOf = indexOf2 + 1;
            indexOf2 = str.indexOf(44, indexOf);
            i++;
        }
        // The last value ends at the closing delimiter rather than a separator, and copyOf then
        // trims the array to the count actually read.
        dArr[i] = Double.parseDouble(str.substring(indexOf, str.indexOf(41, indexOf)).trim());
        double[] copyOf = Arrays.copyOf(dArr, i + 1);
        // Worked example with 3 values: length2 = 2, d = 0.5 and length = 7. The x positions are
        // -1, -0.5, 0, 0.5, 1, 1.5, 2, and the originals sit at indices 2..4.
        int length = (copyOf.length * 3) - 2;
        int length2 = copyOf.length - 1;
        double d = 1.0d / length2;
        double[][] dArr2 = (double[][]) Array.newInstance(double.class, length, 1);
        double[] dArr3 = new double[length];
        for (int i2 = 0; i2 < copyOf.length; i2++) {
            double d2 = copyOf[i2];
            dArr2[i2 + length2][0] = d2;
            double d3 = i2 * d;
            dArr3[i2 + length2] = d3;
            if (i2 > 0) {
                // Points after the first are copied one period to the right, at x + 1.
                dArr2[i2 + (length2 * 2)][0] = d2 + 1.0d;
                dArr3[i2 + (length2 * 2)] = d3 + 1.0d;
                // The same points are also copied one period minus one step to the left, filling
                // indices 0..length2-1.
                dArr2[i2 - 1][0] = (d2 - 1.0d) - d;
                dArr3[i2 - 1] = (d3 + (-1.0d)) - d;
            }
        }
        MonotoneCubicSpline monotoneCubicSpline = new MonotoneCubicSpline(dArr3, dArr2);
        // On every construction, the curve values at 0 and 1 are printed to standard output.
        System.out.println(" 0 " + monotoneCubicSpline.interpolate(0.0d, 0));
        System.out.println(" 1 " + monotoneCubicSpline.interpolate(1.0d, 0));
        this.spline = monotoneCubicSpline;
    }

    @Override
    public double get(double d) {
        // Dimension 0 is the only one, because each point carries a single value.
        return this.spline.interpolate(d, 0);
    }

    @Override
    public double getDiff(double d) {
        return this.spline.derivative(d, 0);
    }
}
