package com;

/** Base type of the analytics trackers. */
public interface TrackerBase {
}
