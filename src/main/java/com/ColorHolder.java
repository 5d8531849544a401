package com;

/**
 * A value and the callback that receives it.
 */
public class ColorHolder {
    public androidx.core.util.Consumer<Object> callback;
    public Object value;
}
