package com;

/** An item with an id, which IdProperty reads. */
public class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
