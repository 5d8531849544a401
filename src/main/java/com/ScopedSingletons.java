package com;

/**
 * An action type whose only shown implementation is the stateless Default singleton.
 */
public interface ScopedSingletons extends Action {

	final class Default implements ScopedSingletons {
		public static final Default INSTANCE = new Default();
	}

}
