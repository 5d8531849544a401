/*
 * Shared one-argument function that labels an Order as its title, " #" and its id, so title Buy
 * with id 42 gives "Buy #42". A non-Order argument fails the cast.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.pltand.data.Order;

public final class OrderLabelMapper extends Lambda implements Function1 {
    public static final OrderLabelMapper INSTANCE = new OrderLabelMapper();

    public OrderLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Order order = (Order) obj;
        return order.title + " #" + order.id;
    }
}
