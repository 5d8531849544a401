/*
 * Exposes a component's current state and whether it is enabled.
 */
package com;

public interface Stateful {

	ComponentState getCurrentState();

	boolean isEnabled();
}
