/*
 * The five states a permission can be in, from granted to not yet requested.
 */
package com;

public enum PermissionState {
    GRANTED,
    NEEDS_RATIONALE,
    DENIED,
    FOREVER_DENIED,
    NOT_REQUESTED
}
