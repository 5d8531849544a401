package com.pellaza.pltand.data;

/**
 * Status of an order, in the positions of the protocol's order status (GetStatementCoroutine maps
 * them by ordinal, under the name OrderStatus). OrderRowState turns the transient ones (creating,
 * pending, closing, ...) into the row's status label.
 */
public enum OrderState {
    NOT_USED,
    ACTIVE,
    CLOSED,
    ACTIVE_AND_CLOSED,
    CANCELED,
    REFUSED,
    ACTIVE_AND_CANCELLED,
    CLOSED_AND_CANCELLED,
    ACTIVE_AND_CLOSED_AND_CANCELLED,
    CREATING,
    PENDING,
    CLOSING,
    DELETING,
    PARTIAL_CLOSING,
    MODIFYING,
    NONE
}
