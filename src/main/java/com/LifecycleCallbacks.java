/*
 * Two-step callback contract with a shared constant, plus a holder exposing an implementation that
 * does nothing.
 */
package com;

public interface LifecycleCallbacks {

	/**
	 * The constant is computed once from initialValue, which returns 0.
	 */
	int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

	void setup(boolean flag, boolean wasLoggedIn);

	void init();

	/**
	 * Holds a no-op implementation.
	 */
	final class Defaults {

        public static final Defaults INSTANCE = new Defaults();

        /**
         * Both setup and init are empty, so callers can pass this wherever no lifecycle reaction
         * is needed.
         */
        public static final LifecycleCallbacks NO_OP = new LifecycleCallbacks() {

			@Override
			public void setup(boolean flag, boolean wasLoggedIn) {

            }

			@Override
			public void init() {
				
			}
		};

    }
}
