package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class NullStringGetter2 extends Lambda implements Function1 {
	public static final NullStringGetter2 INSTANCE = new NullStringGetter2();

	@Override
	public Object invoke(Object item) {
		// A null item throws; any other item yields null.
		Objects.requireNonNull((SourceItem) item);
		return null;
	}

	public NullStringGetter2() {
		super(1);
	}
}
