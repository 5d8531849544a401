package com;

/** Hands out write buffers (WritableBuffer) sized from an estimate of the bytes to be written. */
public interface AllocatorFactory {
    WritableBuffer createAllocator(int estimatedMemory);
}
