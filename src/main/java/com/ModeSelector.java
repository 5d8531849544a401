package com;

/**
 * The text sub-modes of the PDF417 text compaction are kept as ints counted from 1
 * (1 upper, 2 lower, 3 mixed, 4 punctuation, 5 upper shift, 6 punctuation shift);
 * ordinal gives the 0-based position the decoder switches on.
 */
public final class ModeSelector {

    private ModeSelector() {
    }

    public static int ordinal(int mode) {
        return mode - 1;
    }
}
