/*
 * Exposes a single flag telling whether the implementer is cancellable.
 */
package com;

public interface Cancellable {
    boolean isCancellable();
}
