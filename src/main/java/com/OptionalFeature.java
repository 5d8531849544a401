/*
 * A coroutine Job that can also report whether it is enabled.
 */
package com;
import kotlinx.coroutines.Job;

public interface OptionalFeature extends Job {

    boolean isEnabled();
}
