/*
 * Abstract generic holder of a mutable HashSet of items; subclasses supply clone.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ItemSet<C> {
    public Set<C> items = new HashSet<>();

    @Override
    public abstract ItemSet<C> clone();

    public List<C> toList() {
        // Returns a read-only copy, so later changes to items do not show in it; its order follows
        // HashSet iteration.
        return Collections.unmodifiableList(new ArrayList<>(this.items));
    }
}
