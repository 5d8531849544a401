/*
 * NoSuchElementException subtype that carries only a message.
 */
package com;

import java.util.NoSuchElementException;

public final class NoSuchItemException extends NoSuchElementException {
    public NoSuchItemException(String str) {
        super(str);
    }
}
