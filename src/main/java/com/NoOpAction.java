package com;

public final class NoOpAction implements ActionValue {
    /**
     * Shared instance; the class has no state, so one instance serves every use.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();
}
