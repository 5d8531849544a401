/*
 * Keeps the current gRPC Context per thread in a ThreadLocal, storing ROOT as null so that an
 * empty slot reads back as ROOT. doAttach returns the previous context for the caller to pass to
 * detach later.
 */
package com;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextHolder extends io.grpc.Context.Storage {

	public static final Logger LOG = Logger.getLogger(ThreadLocalContextHolder.class.getName());
	public static final ThreadLocal<io.grpc.Context> CONTEXT_HOLDER = new ThreadLocal<io.grpc.Context>();

	public ThreadLocalContextHolder() {
	}

	@Override
	public io.grpc.Context current() {
		io.grpc.Context result = CONTEXT_HOLDER.get();
		if (result == null) {
			result = io.grpc.Context.ROOT;
		}
		return result;
	}

	@Override
	public void detach(io.grpc.Context toDetach, io.grpc.Context toRestore) {
		// A mismatch is logged with a stack trace, but the restore still happens.
		if (current() != toDetach) {
			LOG.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
		}
		if (toRestore != io.grpc.Context.ROOT) {
			CONTEXT_HOLDER.set(toRestore);
		} else {
			CONTEXT_HOLDER.set(null);
		}
	}

	@Override
	public io.grpc.Context doAttach(io.grpc.Context toAttach) {
		io.grpc.Context current = current();
		CONTEXT_HOLDER.set(toAttach);
		return current;
	}
}
