/*
 * Stateless final class exposing one eagerly created shared INSTANCE.
 */
package com;

public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
