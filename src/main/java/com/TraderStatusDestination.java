/*
 * A route to TraderStatusScreen that carries a TraderStatus.
 */
package com;

import com.pellaza.fbscore.network.model.TraderStatus;

public final class TraderStatusDestination extends BaseRoute {
    public final TraderStatus status;

    public static final class NoArgs implements CoordinatorEvent {
        public static final NoArgs INSTANCE = new NoArgs();
    }

    public TraderStatusDestination(boolean z, TraderStatus traderStatus, int i) {
        // Mask bit 1 replaces z with false and bit 2 replaces the status with NONE; the
        // no-argument constructor passes 3, which gives false and NONE.
        super(TraderStatusScreen.class, (i & 1) != 0 ? false : z, null, 4);
        this.status = (i & 2) != 0 ? TraderStatus.NONE : traderStatus;
    }

    public TraderStatusDestination() {
        this(false, null, 3);
    }
}
