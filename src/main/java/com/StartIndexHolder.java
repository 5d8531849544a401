/*
 * Interface whose constant start is set to zero by calling the static begin() when the interface
 * initialises.
 */
package com;

public interface StartIndexHolder {
    int start = begin();

    static int begin() {
        return 0;
    }
}
