/*
 * Finance actions, each holding the string resource id of its label. DEPOSIT and DEMO_DEPOSIT
 * share the same label.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pellaza.pa.eu.R;

public enum FinanceActionType {
    DEPOSIT(R.string.deposit),
    WITHDRAWAL(R.string.withdrawal),
    TRADING_HISTORY(R.string.transactions_history),
    INTERNAL_TRANSFER(R.string.internal_transfer),
    TRANSFER_TO_PARTNER(R.string.transfer_to_partner),
    DEMO_DEPOSIT(R.string.deposit);

    FinanceActionType(final int resId) {
        this.resId = resId;
    }

    // Default-argument constructor: resId falls back to 0 when bit 0 of the mask is set
    FinanceActionType(final int resId, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 1 yields resId 0, while mask 0 keeps the passed resId.
        this((mask & 1) != 0 ? 0 : resId);
    }

    /**
     * Fixed per constant and read only through getResId.
     */
    private final int resId;

    public final int getResId() {
        return resId;
    }
}
