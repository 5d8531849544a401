/*
 * Process-wide atomic slot for the current SharedEntry, which starts as null.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewModelHolder2 {
    public static final AtomicReference<SharedEntry> current = new AtomicReference<>(null);
}
