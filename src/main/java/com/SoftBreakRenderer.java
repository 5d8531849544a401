package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.SoftLineBreak;

/**
 * A soft line break inside a paragraph is written as a space.
 */
public class SoftBreakRenderer implements MarkwonVisitor.NodeVisitor<SoftLineBreak> {
    @Override
    public void visit(MarkwonVisitor visitor, SoftLineBreak node) {
        visitor.builder().append(' ');
    }
}
