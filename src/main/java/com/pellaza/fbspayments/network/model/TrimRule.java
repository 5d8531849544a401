package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields are trimmed before they are sent. */
public final class TrimRule extends Rule {

    public TrimRule(List<String> fields) {
        super(fields, null);
    }
}
