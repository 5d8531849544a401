/*
 * Shared marker symbols. SingleElementCollector compares its holder to NULL by identity to tell
 * whether an element has arrived yet.
 */
package com;
import kotlinx.coroutines.internal.Symbol;

public final class FlowMarkers {
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final Symbol DONE = new Symbol("DONE");
}
