package com;

/**
 * A test of whether a pair of long values, start and end, matches.
 */
public interface TimeRangeChecker {

    boolean matches(long start, long end);
}
