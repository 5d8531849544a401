/*
 * Listener that is told which integer index has been selected.
 */
package com;

public interface IndexListener {
    public void onIndexSelected(int i);
}
