/*
 * Abstract contract exposing a label, a name and an integer size.
 */
package com;

public abstract class BaseInfo {
    public abstract String getLabel();

    public abstract String getName();

    public abstract int getSize();
}
