/*
 * Defines the five filter groups, each pairing a request code with an analytics label set once by
 * the constructor. Lookup by position goes through Companion.findByOrdinal, which scans values()
 * in declaration order and returns the matching constant or null; the static findByOrdinal only
 * forwards to it.
 */
package com.pellaza.features.economic_calendar.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FilterGroupType {
    TIME("time", "Date"),
    IMPACT("impact", "MarketImpact"),
    CURRENCY("currency", "Currency"),
    COUNTRY("country", "Country"),
    TICKER("ticker", "Ticker");

    public static final Companion Companion = new Companion(null);
    private final String analyticsCode;
    private final String code;

    FilterGroupType(String code, String analyticsCode) {
        this.code = code;
        this.analyticsCode = analyticsCode;
    }

    public final String getCode() {
        return code;
    }

    public final String getAnalyticsCode() {
        return analyticsCode;
    }

    /** Kotlin callers' form of Companion.findByOrdinal. */
    public static FilterGroupType findByOrdinal(int ordinal) {
        return Companion.findByOrdinal(ordinal);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan over values() that compares each constant's ordinal, so ordinal 2 yields
         * CURRENCY and 4 yields TICKER, while 5 or -1 match nothing.
         */
        public final FilterGroupType findByOrdinal(int ordinal) {
            FilterGroupType filterGroupType;
            FilterGroupType[] values = FilterGroupType.values();
            int index = 0;
            while (true) {
                if (index >= values.length) {
                    // No constant matched, so callers get null rather than an exception and must
                    // check for it.
                    filterGroupType = null;
                    break;
                }
                filterGroupType = values[index];
                if (filterGroupType.ordinal() == ordinal) {
                    break;
                }
                index++;
            }
            return filterGroupType;
        }
    }
}
