package com;

import java.util.Objects;

public final class NullStringGetter extends m03 implements zq1 {
	public static final NullStringGetter INSTANCE = new NullStringGetter();

	@Override
	public Object invoke(Object item) {
		// A null item throws; any other item yields null.
		Objects.requireNonNull((SourceItem) item);
		return null;
	}

	public NullStringGetter() {
		super(1);
	}
}
