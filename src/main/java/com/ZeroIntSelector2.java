package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ZeroIntSelector2 extends Lambda implements Function1 {
	public static final ZeroIntSelector2 INSTANCE = new ZeroIntSelector2();

	@Override
	public Object invoke(Object item) {
		SourceItem sourceItem = (SourceItem) item;
		DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
		Objects.requireNonNull(sourceItem);
		// The item is only null-checked; the result is always toPixels(0).
		return dimensionUtils.toPixels(0);
	}

	public ZeroIntSelector2() {
		super(1);
	}
}
