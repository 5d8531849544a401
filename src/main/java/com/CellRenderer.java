/*
 * A Markwon node visitor for Text nodes: it writes each literal into the visitor's builder, then
 * passes the literal and its start offset to the plugin's click handlers.
 */
package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.Text;

/**
 * Appends a text node's literal and tells the plugin's listeners where it starts.
 */
public class CellRenderer implements MarkwonVisitor.NodeVisitor<Text> {
    public final SpannableTextPlugin plugin;

    public CellRenderer(SpannableTextPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void visit(MarkwonVisitor visitor, Text text) {
        String literal = text.getLiteral();
        visitor.builder().append(literal);
        if (!plugin.clickListeners.isEmpty()) {
            // The literal was just appended, so it ends at the builder's length; e.g. length 12
            // with literal "abc" gives start 9.
            int start = visitor.length() - literal.length();
            for (SpannableTextPlugin.ClickHandler listener : plugin.clickListeners) {
                listener.onClick(visitor, literal, start);
            }
        }
    }
}
