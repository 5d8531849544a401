package com;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import org.commonmark.node.Heading;

/**
 * A heading block; its level picks the text size multiplier of the theme.
 */
public class HeadingRenderer implements MarkwonVisitor.NodeVisitor<Heading> {
    @Override
    public void visit(MarkwonVisitor visitor, Heading node) {
        visitor.blockStart(node);
        int start = visitor.length();
        visitor.visitChildren(node);
        CoreProps.HEADING_LEVEL.set(visitor.renderProps(), node.getLevel());
        visitor.setSpansForNodeOptional(node, start);
        visitor.blockEnd(node);
    }
}
