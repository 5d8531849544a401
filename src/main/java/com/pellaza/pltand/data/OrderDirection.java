package com.pellaza.pltand.data;

import com.AndroidResources;
import com.pellaza.pa.eu.R;

/**
 * Direction of an order, in the positions of the protocol's order type (GetStatementCoroutine maps
 * them by ordinal); NONE stands for a position the app does not know.
 */
public enum OrderDirection {
    NOT_USED(null),
    SELL(R.string.order_direction_sell),
    BUY(R.string.order_direction_buy),
    BUY_LIMIT(R.string.order_direction_buy_limit),
    SELL_LIMIT(R.string.order_direction_sell_limit),
    BUY_STOP(R.string.order_direction_buy_stop),
    SELL_STOP(R.string.order_direction_sell_stop),
    NONE(null);

    /**
     * String resource of the label, or null for the directions that show none.
     */
    private final Integer textRes;

    OrderDirection(Integer textRes) {
        this.textRes = textRes;
    }

    /**
     * The label shown under an order, e.g. "Buy Limit"; empty for NOT_USED and NONE.
     */
    public final String getTextDescription(AndroidResources resources) {
        return textRes == null ? "" : resources.getString(textRes);
    }
}
