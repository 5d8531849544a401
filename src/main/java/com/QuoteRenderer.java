package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.BlockQuote;

/**
 * A quote is a block of its own with its span over the children's text.
 */
public class QuoteRenderer implements MarkwonVisitor.NodeVisitor<BlockQuote> {
    @Override
    public void visit(MarkwonVisitor visitor, BlockQuote node) {
        visitor.blockStart(node);
        int start = visitor.length();
        visitor.visitChildren(node);
        visitor.setSpansForNodeOptional(node, start);
        visitor.blockEnd(node);
    }
}
