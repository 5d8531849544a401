package com;

/**
 * Configuration made of typed options.
 */
public final class OptionConfig {
    private OptionConfig() {
    }

    /** A typed option: its id, its value class and an optional token. */
    public abstract static class AbstractOption<T> {
        public abstract String getId();

        public abstract Object getToken();

        public abstract Class<T> getValueClass();
    }
}
