package com;

/**
 * Marker symbols returned by offer, poll and enqueue operations.
 */
public final class z {

	/**
	 * Each constant is one static instance, created once at class load.
	 */
	public static final ye5 a = new ye5("EMPTY");

	public static final ye5 b = new ye5("OFFER_SUCCESS");
	public static final ye5 c = new ye5("OFFER_FAILED");
	public static final ye5 d = new ye5("POLL_FAILED");
	public static final ye5 e = new ye5("ENQUEUE_FAILED");
	public static final ye5 f = new ye5("ON_CLOSE_HANDLER_INVOKED");
}
