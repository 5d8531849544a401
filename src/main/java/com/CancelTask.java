/*
 * Task that evicts one entry from the CacheManager's cache, journals a CANCEL status when
 * something was removed, and clears the id from the manager's pending collection.
 */
package com;

import java.io.IOException;

public final class CancelTask extends TaskBase {
  public final CacheManager manager;
  public final int id;
  public final DataBuffer data;
  public final int length;
  public final boolean cancel;

  public CancelTask(String name, boolean flag, String taskName, boolean cancelable, CacheManager manager,
      int id, DataBuffer data, int length, boolean cancel) {
    super(taskName, cancelable);
    this.manager = manager;
    this.id = id;
    this.data = data;
    this.length = length;
    this.cancel = cancel;
  }

  /**
   * Always returns -1. An IOException from eviction or journaling is swallowed, and if it happens
   * before the removal step, pending is left unchanged.
   */
  @Override public long execute() {
    try {
      boolean removed = this.manager.cache.evict(id, data, length, cancel);
      if (removed) {
        this.manager.journal.write(id, EditStatus.CANCEL);
      }
      // The id leaves pending when eviction removed it, and also when cancel is set even though
      // nothing was evicted. The manager's lock guards pending.
      if ((removed) || cancel) {
        synchronized (this.manager) {
          this.manager.pending.remove(id);
        }
      }
    } catch (IOException e) {
    }
    return -1L;
  }
}
