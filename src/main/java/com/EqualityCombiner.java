package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Combines two values into whether they are equal (two nulls are equal).
 */
public final class EqualityCombiner extends Lambda implements Function2 {
    public static final EqualityCombiner instance = new EqualityCombiner();

    public EqualityCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
