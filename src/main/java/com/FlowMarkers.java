package com;

/**
 * Sentinels are compared by identity, so no real value, including null, can be taken for one.
 */
public final class FlowMarkers {
    public static final MarkerToken NULL = new MarkerToken("NULL");
    public static final MarkerToken UNINITIALIZED = new MarkerToken("UNINITIALIZED");
    public static final MarkerToken DONE = new MarkerToken("DONE");
}
