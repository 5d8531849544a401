/*
 * An empty class whose constructor ignores its int argument.
 */
package com;

public final class CaptureFailure {
    public CaptureFailure(int i) {
    }
}
