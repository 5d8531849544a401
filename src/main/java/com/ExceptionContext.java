package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Context element that carries a Throwable under the single shared KEY. fold, get, minusKey and
 * plus each pass this element to a helper on rh0.b.a. Only getKey belongs to this class alone.
 * Key2 holds no state, and its constructor ignores the marker argument.
 */
public final class ExceptionContext implements rh0.b {

    public static final Key2 KEY = new Key2(null);
    public final Throwable cause;

    public ExceptionContext(Throwable th) {
        this.cause = th;
    }

    public static final class Key2 implements rh0.c<ExceptionContext> {
        public Key2(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super rh0.b, ? extends R> function2) {
        return rh0.b.a.a(this, r, function2);
    }

    @Override
    public final <E extends rh0.b> E get(rh0.c<E> key) {
        return rh0.b.a.b(this, key);
    }

    @Override
    public final rh0.c<?> getKey() {
        return KEY;
    }

    @Override
    public final rh0 minusKey(rh0.c<?> cVar) {
        return rh0.b.a.c(this, cVar);
    }

    @Override
    public final rh0 plus(rh0 context) {
        return rh0.b.a.d(this, context);
    }

}
