/*
 * Clock whose now is the system wall time in milliseconds since the Unix epoch.
 */
package com;

public class SystemWallClock implements Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
