/*
 * Value-style TransportEvent whose code is always null. The constructor discards its Integer
 * argument and rejects a null payload or priority with a NullPointerException naming the field.
 * toString, equals and hashCode all treat the code as null.
 */
package com;

import java.util.Objects;

/**
 * An event without a code, carrying a payload and a priority.
 */
public final class PrioritizedEvent<T> extends TransportEvent<T> {

    public final T payload;

    public final Priority priority;

    public PrioritizedEvent(
            Integer num,
            T obj,
            Priority priority) {
        Objects.requireNonNull(obj, "Null payload");
        this.payload = obj;
        Objects.requireNonNull(priority, "Null priority");
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    public String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TransportEvent with a null code and an equal payload and priority matches, not only this
        // class.
        if (obj instanceof TransportEvent) {
            TransportEvent event = (TransportEvent) obj;
            return event.getCode() == null && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority());
        }
        return false;
    }

    public int hashCode() {
        // Mixes the absent code as 0, then the payload, then the priority; each step multiplies by
        // 1000003 and xors in the next hash, so events that are equal under equals share a hash.
        return ((((0 ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

}
