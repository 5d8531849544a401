/*
 * Holds one public static AppHolder reference, which starts as null.
 */
package com;

public final class AppHolder {
    public static AppHolder instance;
}
