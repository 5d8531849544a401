package com;

/**
 * Holds two references that a task can clear.
 */
public class ReferenceHolder {
    public Object primaryRef;
    public Object secondaryRef;
}
