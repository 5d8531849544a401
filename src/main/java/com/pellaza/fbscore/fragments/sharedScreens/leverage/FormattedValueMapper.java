/*
 * Maps an AccountRef's id to its display string through AccountDisplayHelper.formatTradingId, for
 * use as a LiveData transform.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import com.AccountDisplayHelper;
import com.AccountRef;
import com.LiveDataMapper;

public final class FormattedValueMapper<I, O> implements LiveDataMapper {
    public final Object apply(Object obj) {
        return AccountDisplayHelper.formatTradingId(((AccountRef) obj).id);
    }
}
