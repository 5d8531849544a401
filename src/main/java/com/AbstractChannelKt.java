/*
 * Keeps one shared Symbol instance per channel outcome, so callers can compare a result against
 * these fields by reference.
 */
package com;
import kotlinx.coroutines.internal.Symbol;

/**
 * Marker symbols returned by offer, poll and enqueue operations.
 */
public final class AbstractChannelKt {

	public static final Symbol EMPTY = new Symbol("EMPTY");

	public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
	public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
	public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
	public static final Symbol ENQUEUE_FAILED = new Symbol("ENQUEUE_FAILED");
	/**
	 * The field name differs from its label, and only the label appears when the symbol is
	 * printed.
	 */
	public static final Symbol HANDLER_INVOKED = new Symbol("ON_CLOSE_HANDLER_INVOKED");
}
