/*
 * Unchecked exception naming the missing item, the names searched for and the names found, each
 * array printed via Arrays.toString.
 */
package com;

import java.util.Arrays;

public class MissingItemsException extends RuntimeException {
    public MissingItemsException(String str, String[] strArr, String[] strArr2) {
        super("Could not find '" + str + "'. Looked for: " + Arrays.toString(strArr) + ", but only found: " + Arrays.toString(strArr2) + ".");
    }
}
