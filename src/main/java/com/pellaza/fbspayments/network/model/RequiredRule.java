package com.pellaza.fbspayments.network.model;

import java.util.List;

/** The named fields must not be empty. */
public final class RequiredRule extends Rule {

    public RequiredRule(List<String> fields) {
        super(fields, null);
    }
}
