/*
 * Receiver for a checked flag and an int color value.
 */
package com;

public interface DisplayStateListener {
    void setChecked(boolean checked);

    void setColor(int color);
}
