/*
 * An empty marker interface with no methods.
 */
package com;

public interface SessionStatus {
}
