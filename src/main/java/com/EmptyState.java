/*
 * A job state that holds only an active flag; toString renders as Empty{Active} or Empty{New}.
 */
package com;

public final class EmptyState implements kotlinx.coroutines.Incomplete {

    public final boolean active;

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public kotlinx.coroutines.NodeList getList() {
        // This state never holds a node list, so callers always get null.
        return null;
    }

    @Override
    public String toString() {
        return StringBuilderFinisher.appendAndBuild(StringBuilderFactory.create("Empty{"), active ? "Active" : "New", '}');
    }

    public EmptyState(boolean active) {
        this.active = active;
    }
}
