package com;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that marks the context as blocking. */
public interface BlockingElement extends CoroutineContext.Element {
}
