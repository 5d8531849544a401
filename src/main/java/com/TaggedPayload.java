/*
 * Pairs an integer type tag with a byte array, keeping the array reference it is given.
 */
package com;

public final class TaggedPayload {
    public final int type;
    public final byte[] payload;

    public TaggedPayload(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
