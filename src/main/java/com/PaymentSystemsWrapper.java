/*
 * Adds no behaviour of its own and passes the description straight to DescribedItem's constructor.
 */
package com;

public class PaymentSystemsWrapper extends DescribedItem {
    public PaymentSystemsWrapper(final ItemDescription description) {
        super(description);
    }
}
