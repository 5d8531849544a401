/*
 * Abstract BaseItem that adds a mutable enabled flag.
 */
package com;

public abstract class ToggleBase implements BaseItem {
    public boolean enabled;
}
