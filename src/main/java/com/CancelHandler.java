/*
 * Adapts one of two cancellation callbacks to one handler type. Kind 0 wraps a ny0 and calls its
 * p(), ignoring the throwable. Kind 1 wraps a Function1 and passes it the throwable. The kind is
 * fixed by the constructor used, and b and toString branch on it.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CancelHandler extends ew {

    public final int kind;
    public final Object target;

    public CancelHandler(ny0 disposableHandle) {
        kind = 0;
        target = disposableHandle;
    }

    public CancelHandler(Function1 function1) {
        kind = 1;
        target = function1;
    }

    @Override
    public void b(Throwable th) {
        switch (kind) {
            case 0:
                ((ny0) target).p();
                break;
            default:
                ((Function1) target).invoke(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                b((Throwable) obj);
                return Unit.INSTANCE;
            default:
                b((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "DisposeOnCancel[" + ((ny0) target) + "]";
            default:
                // Shows the wrapped function's class name and this handler's identity hash in hex,
                // in the form InvokeOnCancel[Name@hex].
                return "InvokeOnCancel[" + target.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "]";
        }
    }
}
