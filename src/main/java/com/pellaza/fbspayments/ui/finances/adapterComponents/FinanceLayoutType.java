/*
 * Two layout kinds, SIMPLE and TRANSFER, with no fields or behavior of their own.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents;

public enum FinanceLayoutType {
    SIMPLE,
    TRANSFER
}
