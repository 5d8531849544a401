package com;

/**
 * Stateless singleton; equals is not overridden, so matching means identity with INSTANCE.
 */
public final class NoOpPolicy implements ActionValue {
    public static final NoOpPolicy INSTANCE;

    static  {
        NoOpPolicy noOpPolicy = new NoOpPolicy();
        INSTANCE = noOpPolicy;
    }
}
