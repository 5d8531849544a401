/*
 * Single-method callback that hands a WebNavigationHost to the implementer.
 */
package com;

public interface ResultListener4 {
    void onResult(WebNavigationHost host);
}
