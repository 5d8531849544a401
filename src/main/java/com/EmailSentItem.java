/*
 * Value holder for a single description string, with equality, hashing and text based only on that
 * string.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSentItem {
    public final String description;

    public EmailSentItem(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSentItem)) {
            return false;
        }
        // Intrinsics.areEqual treats two null descriptions as equal without throwing.
        if (!Intrinsics.areEqual(this.description, ((EmailSentItem) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences description, so a null description throws
        // NullPointerException here.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = StringBuilderFactory.create("EmailSentItem(description=");
        b.append(this.description);
        b.append(')');
        return b.toString();
    }
}
