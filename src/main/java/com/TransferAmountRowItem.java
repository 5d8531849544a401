/*
 * A memberless marker object with one shared instance, INSTANCE, compared by identity.
 */
package com;

public final class TransferAmountRowItem {
    public static final TransferAmountRowItem INSTANCE = new TransferAmountRowItem();
}
