/*
 * Single-method contract whose isValid reports whether the implementer passes its check.
 */
package com;

public interface ValueCheck {
    boolean isValid();
}
