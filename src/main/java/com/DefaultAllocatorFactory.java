/*
 * Creates a buffer allocator over a new okio buffer, clamping the estimate between 4096 and
 * 1048576, so an estimate of 100 becomes 4096.
 */
package com;

public class DefaultAllocatorFactory implements AllocatorFactory {

  private static final int MIN_MEMORY = 4 * 1024;
  private static final int MAX_MEMORY = 1024 * 1024;

  @Override
  public WritableBuffer createAllocator(int estimatedMemory) {
    int allocatedMemory = Math.min(MAX_MEMORY, Math.max(MIN_MEMORY, estimatedMemory));
    return new BufferAllocator(new okio.Buffer(), allocatedMemory);
  }
}
