/*
 * Shared serializer instance for Payload, built by passing Payload.class, null and 2 to
 * ClassSerializer.
 */
package com;

public final class PayloadSerializer extends ClassSerializer {
    
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    public PayloadSerializer() {
        super(Payload.class, null, 2);
    }
}
