package com;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadLocalContextHolder extends ScopeContext.Storage {

	public static final Logger LOG = Logger.getLogger(ThreadLocalContextHolder.class.getName());
	public static final ThreadLocal<ScopeContext> CONTEXT_HOLDER = new ThreadLocal<ScopeContext>();

	public ThreadLocalContextHolder() {
	}

	@Override
	public ScopeContext current() {
		// An empty slot means ROOT, because detach stores ROOT as null.
		ScopeContext result = CONTEXT_HOLDER.get();
		if (result == null) {
			result = ScopeContext.ROOT;
		}
		return result;
	}

	@Override
	public void detach(ScopeContext toDetach, ScopeContext toRestore) {
		if (current() != toDetach) {
			LOG.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
		}
		if (toRestore != ScopeContext.ROOT) {
			CONTEXT_HOLDER.set(toRestore);
		} else {
			CONTEXT_HOLDER.set(null);
		}
	}

	@Override
	public ScopeContext attach(ScopeContext toAttach) {
		ScopeContext current = current();
		CONTEXT_HOLDER.set(toAttach);
		return current;
	}
}
