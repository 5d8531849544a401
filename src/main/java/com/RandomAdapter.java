package com;

import java.util.Random;

public abstract class RandomAdapter extends BaseRandom {

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits; the mask -bitCount >> 31 makes nextBits(0) return 0.
        return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public int nextIntBelow(int bound) {
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();

}
