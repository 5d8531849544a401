package com;

/**
 * Tells whether a run of text reads right to left.
 */
public interface TextDirectionHeuristic {
    boolean isRtl(CharSequence charSequence, int start, int count);
}
