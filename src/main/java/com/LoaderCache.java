package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Reed-Solomon check words over a GenericGF: keeps the generator polynomials it has built (one per
 * degree) and writes the check words after the data words of an array.
 */
public final class LoaderCache {
    public final GenericGF field;
    public final List<GenericGFPoly> cachedGenerators = new ArrayList<>();

    public LoaderCache(GenericGF field) {
        this.field = field;
        cachedGenerators.add(new GenericGFPoly(field, new int[]{1}));
    }

    /** The generator of the given degree: the product of (x - a^(i + generatorBase)) for i below degree. */
    public GenericGFPoly buildGenerator(int degree) {
        if (degree >= cachedGenerators.size()) {
            GenericGFPoly last = cachedGenerators.get(cachedGenerators.size() - 1);
            for (int d = cachedGenerators.size(); d <= degree; d++) {
                int root = field.expTable[(d - 1 + field.generatorBase) % (field.size - 1)];
                int[] a = last.coefficients;
                int[] product = new int[a.length + 1];
                for (int i = 0; i < a.length; i++) {
                    product[i] ^= a[i];
                    product[i + 1] ^= field.multiply(a[i], root);
                }
                last = new GenericGFPoly(field, product);
                cachedGenerators.add(last);
            }
        }
        return cachedGenerators.get(degree);
    }

    /**
     * The first words.length - ecWords entries are the data; the last ecWords entries are replaced by
     * the remainder of data * x^ecWords divided by the generator of degree ecWords.
     */
    public void correctErrors(int[] words, int ecWords) {
        if (ecWords == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataWords = words.length - ecWords;
        if (dataWords <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        int[] generator = buildGenerator(ecWords).coefficients;
        int[] remainder = new int[words.length];
        System.arraycopy(words, 0, remainder, 0, dataWords);
        int scaleInverse = field.inverse(generator[0]);
        for (int i = 0; i < dataWords; i++) {
            int coefficient = remainder[i];
            if (coefficient != 0) {
                int scale = field.multiply(coefficient, scaleInverse);
                for (int j = 0; j < generator.length; j++) {
                    remainder[i + j] ^= field.multiply(generator[j], scale);
                }
            }
        }
        System.arraycopy(remainder, dataWords, words, dataWords, ecWords);
    }
}
