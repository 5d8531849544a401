package com;

/**
 * Settings of a channel that buffers analytics events for a tracker (see ChannelConfig).
 */
public interface ChannelSpec {
}
