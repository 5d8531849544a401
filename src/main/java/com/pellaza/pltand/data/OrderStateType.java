package com.pellaza.pltand.data;

/**
 * What happened to an order in an order-change message; the constants follow the protocol's order
 * state types. OrderChangeMessage parcels it by name.
 */
public enum OrderStateType {
    REFUSED,
    CLOSED,
    ACTIVE,
    CREATING,
    MODIFIED,
    REFUSED_MODIFIED,
    REFUSED_CLOSED,
    PENDING,
    CLOSING,
    DELETING,
    PARTIAL_CLOSING,
    MODIFYING
}
