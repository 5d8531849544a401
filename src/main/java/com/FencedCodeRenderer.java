package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.FencedCodeBlock;

/**
 * A fenced code block passes its info string on as the block's language.
 */
public class FencedCodeRenderer implements MarkwonVisitor.NodeVisitor<FencedCodeBlock> {
    @Override
    public void visit(MarkwonVisitor visitor, FencedCodeBlock node) {
        SpannableTextPlugin.appendLinkSpan(visitor, node.getInfo(), node.getLiteral(), node);
    }
}
