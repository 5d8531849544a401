/*
 * An Emphasis node whose accept hands itself to the visitor's visit overload for Emphasis; both
 * constructors just mirror the parent's.
 */
package com;

import org.commonmark.node.Emphasis;
import org.commonmark.node.Visitor;

public class AcceptingNode extends Emphasis {
    @Override
    public void accept(Visitor visitContext) {
        visitContext.visit(this);
    }

    public AcceptingNode() {
    }

    public AcceptingNode(String value) {
        super(value);
    }
}
