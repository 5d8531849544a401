/*
 * Renders each Markdown hard line break by making sure the output continues on a new line.
 */
package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.HardLineBreak;

public class CommandHandler implements MarkwonVisitor.NodeVisitor<HardLineBreak> {

    @Override
    public void visit(MarkwonVisitor holder, HardLineBreak child) {
        holder.ensureNewLine();
    }

}
