/*
 * Interface for reading and setting a boolean enabled flag.
 */
package com;

public interface EnablementToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
