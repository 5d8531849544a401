/*
 * Keeps named counters as doubles; registering a name sets its value to 0.0 under the instance
 * lock, resetting it if it already existed.
 */
package com;

import java.util.HashMap;
import java.util.Map;

public final class CounterRegistry {

    public final Map<String, Double> values = new HashMap<>();

    public final synchronized void registerCounter(String counterName) {
        this.values.put(counterName, 0.0);
    }
}
