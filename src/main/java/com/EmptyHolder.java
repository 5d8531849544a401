/*
 * A final class with one shared INSTANCE and no other members.
 */
package com;

public final class EmptyHolder {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
