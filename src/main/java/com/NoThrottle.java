/*
 * TimeRangeChecker whose matches method returns false for every range.
 */
package com;

public final class NoThrottle implements TimeRangeChecker {
    @Override
    public boolean matches(long from, long upTo) {
        return false;
    }
}
