/*
 * Callback that receives one string value.
 */
package com;

public interface StringListener {
    void onValue(String str);
}
