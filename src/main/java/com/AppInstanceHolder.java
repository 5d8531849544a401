/*
 * Abstract type with one mutable static instance, null until some code assigns it.
 */
package com;

public abstract class AppInstanceHolder {
    public static AppInstanceHolder instance;
}
