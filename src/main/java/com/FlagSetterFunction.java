package com;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to setFlagEnabled on a PersistentStorage receiver. Boxed flags are unboxed, so a
 * null flag throws.
 */
public final class FlagSetterFunction extends FunctionReferenceImpl implements Function3<String, Boolean, Boolean, Unit> {
    public FlagSetterFunction(Object obj) {
        super(3, obj, PersistentStorage.class, "setFlagEnabled", "setFlagEnabled(Ljava/lang/String;ZZ)V", 0);
    }

    @Override
    public Unit invoke(String str, Boolean bool, Boolean bool2) {
        invoke(str, bool.booleanValue(), bool2.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String str, boolean z, boolean z2) {
        ((PersistentStorage) this.receiver).setFlagEnabled(str, z, z2);
    }
}
