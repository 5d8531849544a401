/*
 * Value holder for an event's description text, with equality, hashing and printing all based on
 * that one string.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event details description item
 *
 * @param description description
 */
public final class EventDetailsDescriptionItem {

	public final String description;

	public EventDetailsDescriptionItem(String description) {
		this.description = description;
	}

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof EventDetailsDescriptionItem)) return false;
        EventDetailsDescriptionItem that = (EventDetailsDescriptionItem) object;
        // Intrinsics.areEqual treats two null descriptions as equal.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        // A description of "Opens at noon" prints as EventDetailsDescriptionItem(description=Opens
        // at noon).
        StringBuilder sb = new StringBuilder();
        sb.append("EventDetailsDescriptionItem(description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
