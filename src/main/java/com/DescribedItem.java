package com;

/** An item with its description (PaymentSystemsWrapper). */
public class DescribedItem {
    public final ItemDescription description;

    public DescribedItem(ItemDescription description) {
        this.description = description;
    }
}
