/*
 * Supplies NodeListener defaults. Block and container status come from whether this object is a
 * BlockNode, and reference status from ReferenceBlockParser. The visit, text and end callbacks do
 * nothing.
 */
package com;

public abstract class BaseListenerAdapter implements NodeListener {

	@Override
	public boolean canContain(BaseItem childBlock) {
		return this instanceof BlockNode;
	}
	@Override
	public boolean isReference() {
		return this instanceof ReferenceBlockParser;
	}
	@Override
	public boolean isBlock() {
		return this instanceof BlockNode;
	}
	@Override
	public void visit(Visitor visitor) {}
	@Override
	public void onText(CharSequence content) {}
	@Override
	public void onEnd() {}
}
