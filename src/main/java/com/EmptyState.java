package com;

public final class EmptyState implements id2 {

    public final boolean active;

    @Override
    public boolean b() {
        return active;
    }

    @Override
    public ck3 j() {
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
