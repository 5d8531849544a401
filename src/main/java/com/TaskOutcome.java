/*
 * Declares no members, so it only serves as a type.
 */
package com;

public interface TaskOutcome {
}
