package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountDisplayHelper;
import com.AccountRef;
import com.Transformer2;

/**
 * Produces the item's title text from its id via AccountDisplayHelper.
 */
public final class FormattedValueMapper<I, O> implements Transformer2 {
    public final Object apply(Object obj) {
        return AccountDisplayHelper.formatTradingId(((AccountRef) obj).id);
    }
}
