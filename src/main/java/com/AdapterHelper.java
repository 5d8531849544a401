/*
 * Provides a no-op hook: applyNothing ignores both its target and its list.
 */
package com;

import java.util.List;

public final class AdapterHelper {
    public static void applyNothing(AdapterTarget target, List list) {
    }
}
