package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.Code;

/**
 * Inline code, framed by non-breaking spaces so the code background has some padding.
 */
public class InlineCodeRenderer implements MarkwonVisitor.NodeVisitor<Code> {
    @Override
    public void visit(MarkwonVisitor visitor, Code node) {
        int start = visitor.length();
        visitor.builder().append('\u00a0').append(node.getLiteral()).append('\u00a0');
        visitor.setSpansForNodeOptional(node, start);
    }
}
