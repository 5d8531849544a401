/*
 * Sets NONE to zero and compiles a comma pattern at class load.
 */
package com;

import java.util.regex.Pattern;

public final class Separators {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile(",");
    }
}
