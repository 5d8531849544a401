/*
 * Immutable holder for one text value with value semantics: two items are equal when their text is
 * equal, the hash code is the text's hash, and toString prints the text, for example
 * OperationTextItem(text=Done).
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class OperationTextItem {
	public final String text;

	public OperationTextItem(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
	    if(!(object instanceof OperationTextItem))  return false;
	    final OperationTextItem other = (OperationTextItem)object;
	    // Intrinsics.areEqual also treats two null texts as equal.
	    if(!Intrinsics.areEqual(this.text, other.text))  return false;
	    return true;
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("OperationTextItem(").append("text=").append(this.text).append(')').toString();
	}
}
