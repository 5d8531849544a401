/*
 * Enumerates three ways to handle a full buffer: suspend, drop the oldest element, or drop the
 * latest.
 */
package com;

public enum BufferOverflow {
	SUSPEND,
	DROP_OLDEST,
	DROP_LATEST
}
