package com.pellaza.fbspayments.network.model;

import java.util.List;

/** A rule type this app does not know; it checks nothing. */
public final class UnknownRule extends Rule {

    public UnknownRule(List<String> fields) {
        super(fields, null);
    }
}
