/*
 * Two int flag sets: combine ORs them together, and clearOne zeroes one of them.
 */
package com;

public class FlagPair {
    public int first;
    public int second;

    public int combine() {
        return this.first | this.second;
    }

    /**
     * which == 1 clears second; any other value, including 0, clears first.
     */
    public void clearOne(int which) {
        if (which == 1) {
            this.second = 0;
        } else {
            this.first = 0;
        }
    }
}
