package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields take a date in format. */
public final class DateRule extends Rule {
    private final String format;

    public DateRule(List<String> fields, String format) {
        super(fields, null);
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
