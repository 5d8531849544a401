/*
 * Enum of three price directions, each holding a display symbol and mapping to a fixed packed
 * color int through getColorByDynamics.
 */
package com.pellaza.pltand.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.RequestFailedException;

public enum PriceDynamics {
    POSITIVE("▲"),
    NEGATIVE("▼"),
    STABLE("");

    public final int getColorByDynamics() {
        final int color;
        // Every constant has a case, so the default branch is reached only if a constant is added
        // without one.
        switch (this) {
        case POSITIVE:
            color = -16711936;
            break;

        case NEGATIVE:
            color = -65536;
            break;

        case STABLE:
            color = -16777216;
            break;

        default:
            throw new RequestFailedException();
        }
        return color;
    }

    /**
     * Set once per constant by the constructor; STABLE holds an empty string.
     */
    private final String symbol;

    private PriceDynamics(final String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return symbol;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
