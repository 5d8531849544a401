package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.ThematicBreak;

/**
 * A horizontal rule drawn by its span over one non-breaking space.
 */
public class ThematicBreakRenderer implements MarkwonVisitor.NodeVisitor<ThematicBreak> {
    @Override
    public void visit(MarkwonVisitor visitor, ThematicBreak node) {
        visitor.blockStart(node);
        int start = visitor.length();
        visitor.builder().append('\u00a0');
        visitor.setSpansForNodeOptional(node, start);
        visitor.blockEnd(node);
    }
}
