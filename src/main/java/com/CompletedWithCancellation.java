/*
 * Pairs a result with a function to run on cancellation and defines equality, hashing and text
 * output over both fields. Two instances are equal only when both results and both functions are
 * equal.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object obj, Function1<? super Throwable, Unit> function1) {
        this.result = obj;
        // The wildcard-typed argument is stored under the narrower field type through an unchecked
        // cast.
        this.onCancellation = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        // areEqual accepts null on either side, so two null results count as equal.
        return Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // The hash is the result hash times 31 plus the handler hash. A null result adds 0, but
        // onCancellation must be non-null or hashCode throws.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder m = StringBuilders.start("CompletedWithCancellation(result=");
        m.append(this.result);
        m.append(", onCancellation=");
        m.append(this.onCancellation);
        m.append(')');
        return m.toString();
    }
}
