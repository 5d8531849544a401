/*
 * Builds exponent and logarithm tables for a binary Galois field from a reduction polynomial. It
 * uses them to invert and multiply field elements and to build single-term polynomials. The static
 * instances are fields of sizes 16 to 4096; defaultField and smallField are the same objects as
 * field256 and field64.
 */
package com;

public final class GenericGF {
    public static final GenericGF field4096 = new GenericGF(4201, 4096, 1);
    public static final GenericGF field1024 = new GenericGF(1033, 1024, 1);
    public static final GenericGF field64 = new GenericGF(67, 64, 1);
    public static final GenericGF field16 = new GenericGF(19, 16, 1);
    public static final GenericGF field256Primitive0 = new GenericGF(285, 256, 0);
    public static final GenericGF field256 = new GenericGF(301, 256, 1);
    public static final GenericGF defaultField = field256;
    public static final GenericGF smallField = field64;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final GenericGFPoly one;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zero;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of 2 are made by doubling and reducing with primitive on overflow. For field16
        // (19) they run 1, 2, 4, 8, then (16 ^ 19) & 15 = 3.
        int x = 1;
        for (int j = 0; j < size; j++) {
            this.expTable[j] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The last power is left out: with a primitive polynomial it is 1 again and would
        // overwrite logTable[1] with size - 1. logTable[0] stays 0, and inverse and multiply
        // reject or skip 0 before any lookup.
        for (int j = 0; j < size - 1; j++) {
            this.logTable[this.expTable[j]] = j;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    public GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial whatever the degree.
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse is 2^(size - 1 - log a); in field16, inverse(2) = exp[14].
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] exp = this.expTable;
        int[] log = this.logTable;
        // Products add logarithms modulo size - 1; in field16, 8 * 2 = exp[(3 + 1) % 15] = exp[4]
        // = 3.
        return exp[(log[a] + log[b]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return ToStringWithInt.finish(sb, this.size, ')');
    }
}
