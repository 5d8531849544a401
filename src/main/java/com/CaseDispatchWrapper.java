/*
 * Wraps another ReducerFactory and uses a fixed mode number to decide how an incoming event
 * becomes a route. Modes 0 to 5 pass every event to the delegate. Mode 6 builds a
 * UserStatusStates(true) for RootRoute events and forwards only ForwardIntent events. Every other
 * mode maps three singleton events, and attach does nothing.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public class CaseDispatchWrapper implements ReducerFactory {

	public final int mode;
	public final ReducerFactory delegate;

	public CaseDispatchWrapper(ReducerFactory delegate, int mode) {
		this.mode = mode;
		this.delegate = delegate;
	}

	@Override
	public void attach(NodeListener Node) {
	}

	@Override
	public BaseRoute resolve(CoordinatorEvent action) {
		switch (mode) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			BaseRoute result = delegate.resolve(action);
			return result != null ? result : null;
		case 6:
			if (action instanceof RootRoute) {
				return new UserStatusStates(true);
			} else if (action instanceof ForwardIntent) {
			    return delegate.resolve(action);
			}
			return null;
		default:
			// Any mode below 0 or above 6 lands here. Events are compared by equality with the
			// singletons, so an event that matches none of them falls through to the null return
			// at the end.
			if (Intrinsics.areEqual(action, LoadingRoute.INSTANCE)) {
				return new UserFlowListScreen(false, 1);
			} else if (Intrinsics.areEqual(action, DefaultRoute.INSTANCE)) {
				return delegate.resolve(action);
			} else if (Intrinsics.areEqual(action, DefaultInstance2.INSTANCE)) {
				return new ReducerChain(null, false, 3);
			}
		}
		return null;
	}
}
