package com;

/**
 * A node of a JSON tree. Each kind of node answers the conversions it supports; the others
 * throw UnsupportedOperationException naming the node's class.
 */
public abstract class JsonNode {

    /** The node as an element of the tree (a scalar is its own copy). */
    public abstract JsonNode asElement();

    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int asInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
