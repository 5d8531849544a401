/*
 * Interface extending TrackerBase without adding methods of its own.
 */
package com;

public interface AnalyticsTracker2 extends TrackerBase {
}
