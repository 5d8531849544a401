package com;

/**
 * One class for two cancel handlers. kind 0 disposes a handle, kind 1 calls a function with the
 * cause.
 */
public final class CancelHandler extends ew {

    public final int kind;
    public final Object target;

    public CancelHandler(ny0 disposableHandle) {
        kind = 0;
        target = disposableHandle;
    }

    public CancelHandler(zq1 function1) {
        kind = 1;
        target = function1;
    }

    @Override
    public void b(Throwable th) {
        // Only kind 0 is special; any other value is treated as the function case.
        switch (kind) {
            case 0:
                ((ny0) target).p();
                break;
            default:
                ((zq1) target).invoke(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches forward to b and return the same value.
        switch (kind) {
            case 0:
                b((Throwable) obj);
                return lu5.a;
            default:
                b((Throwable) obj);
                return lu5.a;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "DisposeOnCancel[" + ((ny0) target) + "]";
            default:
                return "InvokeOnCancel[" + lq0.l((zq1) target) + "@" + lq0.n(this) + "]";
        }
    }
}
