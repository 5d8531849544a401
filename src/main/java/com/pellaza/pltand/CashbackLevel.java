/*
 * Five cashback tiers. Each tier pairs a name string, a whole-number level, the same level as a
 * fraction (5 becomes 0.05), an optional notification icon and a lot range from bottomLots to
 * topLots. The ranges follow on from each other: FIRST ends at 14.99 and SECOND starts at 15.0.
 */
package com.pellaza.pltand;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pellaza.pa.eu.R;

public enum CashbackLevel {
    /**
     * ZERO has no notification icon, so getNotifyIconResId returns null for it.
     */
    ZERO(R.string.cashback_level_zero, 0, 0.0d, null, 0.0d, 0.0d),
    FIRST(R.string.cashback_level_first, 5, 0.05d, Integer.valueOf(R.drawable.img_notification_cashback_5), 5.0d, 14.99d),
    SECOND(R.string.cashback_level_second, 10, 0.1d, Integer.valueOf(R.drawable.img_notification_cashback_10), 15.0d, 34.99d),
    THIRD(R.string.cashback_level_third, 15, 0.15d, Integer.valueOf(R.drawable.img_notification_cashback_15), 35.0d, 59.99d),
    /**
     * FOURTH is the only tier whose topLots is -1.0 instead of a value above its bottomLots.
     */
    FOURTH(R.string.cashback_level_fourth, 20, 0.2d, Integer.valueOf(R.drawable.img_notification_cashback_20), 60.0d, -1.0d);
    
    /**
     * The companion holds no members; it exists only as the static Companion instance.
     */
    public static final Companion Companion = new Companion(null);
    private final double bottomLots;
    private final int levelValue;
    private final Integer notifyIconResId;
    private final double percentValue;
    private final int resId;
    private final double topLots;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    CashbackLevel(int resId, int levelValue, double percentValue, Integer notifyIconResId, double bottomLots, double topLots) {
        this.resId = resId;
        this.levelValue = levelValue;
        this.percentValue = percentValue;
        this.notifyIconResId = notifyIconResId;
        this.bottomLots = bottomLots;
        this.topLots = topLots;
    }

    public final double getBottomLots() {
        return this.bottomLots;
    }

    public final int getLevelValue() {
        return this.levelValue;
    }

    public final Integer getNotifyIconResId() {
        return this.notifyIconResId;
    }

    public final double getPercentValue() {
        return this.percentValue;
    }

    public final int getResId() {
        return this.resId;
    }

    public final double getTopLots() {
        return this.topLots;
    }
}
