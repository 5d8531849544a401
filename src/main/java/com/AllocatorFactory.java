package com;

/** Hands out write buffers (ByteSink2) sized from an estimate of the bytes to be written. */
public interface AllocatorFactory {
    ByteSink2 createAllocator(int estimatedMemory);
}
