/*
 * Renders an indented code block by passing its literal text and node to
 * SpannableTextPlugin.appendLinkSpan, with null as the second argument.
 */
package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.IndentedCodeBlock;

public class IndentedCodeRenderer implements MarkwonVisitor.NodeVisitor<IndentedCodeBlock> {
    @Override
    public void visit(MarkwonVisitor childrenManager, IndentedCodeBlock elementBase) {
        IndentedCodeBlock literalElement = elementBase;
        SpannableTextPlugin.appendLinkSpan(childrenManager, null, literalElement.getLiteral(), literalElement);
    }
}
