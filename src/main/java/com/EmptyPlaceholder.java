/*
 * A StubHolder subtype that adds no members of its own.
 */
package com;

public final class EmptyPlaceholder extends StubHolder {}
