/*
 * Base for rules that carry a list of field names; code outside the class builds subclasses
 * through the public constructor that takes Kotlin's DefaultConstructorMarker.
 */
package com.pellaza.fbspayments.network.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class Rule {
    private final List<String> fields;

    private Rule(final List<String> fields) {
        this.fields = fields;
    }

    public final List<String> getFields() {
        return this.fields;
    }

    /**
     * Equality and hashCode both use only fields, so rules of different subclasses with equal
     * lists compare equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (other instanceof Rule) {
            return Intrinsics.areEqual(fields, ((Rule) other).fields);
        }
        return Intrinsics.areEqual(this.fields, null);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public Rule(final List fields, final DefaultConstructorMarker marker) {
        this(fields);
    }
}
