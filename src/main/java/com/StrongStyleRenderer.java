package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.StrongEmphasis;

/**
 * Bold text: the span covers what the children wrote.
 */
public class StrongStyleRenderer implements MarkwonVisitor.NodeVisitor<StrongEmphasis> {
    @Override
    public void visit(MarkwonVisitor visitor, StrongEmphasis node) {
        int start = visitor.length();
        visitor.visitChildren(node);
        visitor.setSpansForNodeOptional(node, start);
    }
}
