/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com;

public interface ActionListener3 {

    void onAction();
}
