/*
 * Holds a map from ChildHolder subclasses to TagRenderer instances. The nested Builder starts its
 * own empty map with initial capacity 3, and the registry keeps the map its constructor receives
 * by reference.
 */
package com;

import java.util.HashMap;
import java.util.Map;

public class TagRendererRegistry implements MarkerHolder {
    public final Map<Class<? extends ChildHolder>, TagRenderer> providers;

    public static class Builder implements MarkerHolder.Marker {
        public final Map<Class<? extends ChildHolder>, TagRenderer> providers = new HashMap<>(3);
    }

    public TagRendererRegistry(Map<Class<? extends ChildHolder>, TagRenderer> map) {
        this.providers = map;
    }
}
