/*
 * Renders a Markdown paragraph for Markwon. It adds block spacing unless the paragraph sits in an
 * item of a tight list, and it records that choice in the render props for the spans set on the
 * paragraph.
 */
package com;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;

/**
 * A paragraph is a block, except inside a tight list where items follow each other without
 * block spacing.
 */
public class ParagraphRenderer implements MarkwonVisitor.NodeVisitor<Paragraph> {
    @Override
    public void visit(MarkwonVisitor visitor, Paragraph paragraph) {
        boolean inTightList = isInTightList(paragraph);
        if (!inTightList) {
            visitor.blockStart(paragraph);
        }
        int start = visitor.length();
        visitor.visitChildren(paragraph);
        // Set before the spans are applied, so their factories read this paragraph's value.
        CoreProps.PARAGRAPH_IS_IN_TIGHT_LIST.set(visitor.renderProps(), inTightList);
        visitor.setSpansForNodeOptional(paragraph, start);
        if (!inTightList) {
            visitor.blockEnd(paragraph);
        }
    }

    public static boolean isInTightList(Paragraph paragraph) {
        Node parent = paragraph.getParent();
        if (parent != null) {
            Node grandParent = parent.getParent();
            // The parent is the list item and the grandparent is the ListBlock; any other nesting
            // counts as not tight.
            if (grandParent instanceof ListBlock) {
                return ((ListBlock) grandParent).isTight();
            }
        }
        return false;
    }
}
