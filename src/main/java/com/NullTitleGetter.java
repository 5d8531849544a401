/*
 * Stateless singleton function returning null for every SourceItem, throwing on a null argument or
 * one of another type.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class NullTitleGetter extends Lambda implements Function1 {
	public static final NullTitleGetter INSTANCE = new NullTitleGetter();

	@Override
	public Object invoke(Object item) {
		Objects.requireNonNull((SourceItem) item);
		return null;
	}

	public NullTitleGetter() {
		super(1);
	}
}
