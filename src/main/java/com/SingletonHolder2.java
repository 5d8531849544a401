/*
 * Exposes one shared instance through INSTANCE and has no other members.
 */
package com;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
