/*
 * A stateless deep-link target shared through its single static INSTANCE.
 */
package com;

public final class FinancesHistoryRoute implements DeepLinkData {
    public static final FinancesHistoryRoute INSTANCE = new FinancesHistoryRoute();
}
