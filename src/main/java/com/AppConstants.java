package com;

/** The value StringBuilderHelper appends; the code gives no value for it. */
public final class AppConstants {
    public static String VALUE;
}
