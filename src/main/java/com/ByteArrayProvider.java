/*
 * Hands out byte arrays for frame decoding, taking them from the array pool when one was given and
 * otherwise allocating a fresh array.
 */
package com;

public final class ByteArrayProvider implements FrameDecoder.ByteArrayPoolProvider {

    public final Allocator allocator;
    public final ArrayPool arrayPool;

    public ByteArrayProvider(Allocator allocator, ArrayPool arrayPool) {
        this.allocator = allocator;
        this.arrayPool = arrayPool;
    }

    public byte[] allocateBytes(int size) {
        ArrayPool arrayPool = this.arrayPool;
        // Without a pool, each call makes a new array of exactly size bytes.
        if (arrayPool == null) {
            return new byte[size];
        }
        return arrayPool.get(size, byte[].class);
    }
}
