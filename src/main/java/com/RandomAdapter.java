/*
 * Bridges a java.util.Random supplied by getImpl to Kotlin's random API by forwarding each call to
 * it.
 */
package com;

import java.util.Random;

public abstract class RandomAdapter extends kotlin.random.AbstractPlatformRandom {

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit value. The mask -bitCount >> 31 is all ones for
        // bitCount > 0 and 0 for bitCount 0. That matters because >>> 32 shifts by 0 in Java, so
        // without the mask bitCount 0 would return the whole int.
        return getImpl().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return getImpl().nextInt(bound);
    }

    public abstract Random getImpl();

}
