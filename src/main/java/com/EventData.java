package com;

import java.util.Map;

/**
 * An analytics event: its name and parameters.
 */
public final class EventData {

    public final String name;

    public final Map<String, Object> params;

    public EventData(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
