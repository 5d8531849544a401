package com;

/** An item with its place in an order. */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
