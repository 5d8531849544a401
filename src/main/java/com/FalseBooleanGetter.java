/*
 * Shared stateless mapper that ignores its argument and answers false; the cast and null check
 * still throw for null or a non-SourceItem.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class FalseBooleanGetter extends Lambda implements Function1 {
	public static final FalseBooleanGetter INSTANCE = new FalseBooleanGetter();

	@Override
	public Object invoke(Object item) {
		Objects.requireNonNull((SourceItem) item);
		return Boolean.FALSE;
	}

	public FalseBooleanGetter() {
		super(1);
	}
}
