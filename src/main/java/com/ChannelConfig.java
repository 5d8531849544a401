package com;

public final class ChannelConfig implements ChannelSpec {
	public final int capacity;
	public final AnalyticsTracker context;

	/**
	 * When the mask contains the 2 bit, the given capacity is ignored and 5 is used.
	 */
	public ChannelConfig(AnalyticsTracker context, int capacity, int defaultsMask) {

		// bit 2 of the mask selects the default capacity
		if ((defaultsMask & 2) != 0) {
			capacity = 5;
		}
		this.context = context;
		this.capacity = capacity;
	}
}
