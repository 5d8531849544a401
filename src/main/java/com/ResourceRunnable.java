package com;

public abstract class ResourceRunnable implements Runnable {

	public final ResourcePool resourcePool;


	public ResourceRunnable(ResourcePool resourcePool) {
		this.resourcePool = resourcePool;
	}

	public abstract void execute();

	@Override
	public final void run() {
		// release sits in finally, so the value returned by acquire is handed back even when
		// execute throws.
		ResourcePool previous = this.resourcePool.acquire();

		try {
			this.execute();
		} finally {
			this.resourcePool.release(previous);
		}

	}
}
