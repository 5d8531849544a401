/*
 * Runs execute with the stored gRPC Context attached. The previous context is restored afterwards,
 * even when execute throws.
 */
package com;

public abstract class ResourceRunnable implements Runnable {

	public final io.grpc.Context resourcePool;


	public ResourceRunnable(io.grpc.Context resourcePool) {
		this.resourcePool = resourcePool;
	}

	public abstract void execute();

	@Override
	public final void run() {
		io.grpc.Context previous = this.resourcePool.attach();

		try {
			this.execute();
		} finally {
			this.resourcePool.detach(previous);
		}

	}
}
