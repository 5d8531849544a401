/*
 * Shared stateless mapper that ignores the SourceItem it gets and returns the boxed integer 0;
 * null or another type throws.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class LimitFlowZeroGetter extends Lambda implements Function1 {
	public static final LimitFlowZeroGetter INSTANCE = new LimitFlowZeroGetter();

	@Override
	public Object invoke(Object item) {
		Objects.requireNonNull((SourceItem) item);
		return 0;
	}

	public LimitFlowZeroGetter() {
		super(1);
	}
}
