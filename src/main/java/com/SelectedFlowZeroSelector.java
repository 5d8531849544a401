/*
 * A single shared Kotlin function object. It takes one SourceItem and returns a pixel size from
 * DimensionUtils. A null argument fails requireNonNull, and an argument of another type fails the
 * cast.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class SelectedFlowZeroSelector extends Lambda implements Function1 {
	public static final SelectedFlowZeroSelector INSTANCE = new SelectedFlowZeroSelector();

	@Override
	public Object invoke(Object item) {
		SourceItem sourceItem = (SourceItem) item;
		DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
		Objects.requireNonNull(sourceItem);
		// The item is only null-checked; the result is always toPixels(0).
		return dimensionUtils.toPixels(0);
	}

	public SelectedFlowZeroSelector() {
		// The 1 declares the function's arity.
		super(1);
	}
}
