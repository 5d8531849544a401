/*
 * Markwon visitor for list items. It records where the item starts, sets the list props before
 * visiting the children, then applies the item's spans over that range and breaks the line if
 * another node follows.
 */
package com;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.CoreProps;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;

/**
 * A list item of an ordered list takes the list's next number; a bullet item takes its nesting
 * level.
 */
public class ListItemRenderer implements MarkwonVisitor.NodeVisitor<ListItem> {
    @Override
    public void visit(MarkwonVisitor visitor, ListItem listItem) {
        int start = visitor.length();
        RenderProps props = visitor.renderProps();
        Node parent = listItem.getParent();
        if (parent instanceof OrderedList) {
            OrderedList list = (OrderedList) parent;
            CoreProps.LIST_ITEM_TYPE.set(props, CoreProps.ListItemType.ORDERED);
            CoreProps.ORDERED_LIST_ITEM_NUMBER.set(props, list.getStartNumber());
            // The parent's start number is raised after each item, so a list starting at 3 renders
            // 3, 4, 5. Because the parsed node itself is changed, a second visit of the same tree
            // continues the count.
            list.setStartNumber(list.getStartNumber() + 1);
        } else {
            CoreProps.LIST_ITEM_TYPE.set(props, CoreProps.ListItemType.BULLET);
            CoreProps.BULLET_LIST_ITEM_LEVEL.set(props, level(listItem));
        }
        visitor.visitChildren(listItem);
        // The spans must follow visitChildren so that the range from start to the current length
        // covers the item's text.
        visitor.setSpansForNodeOptional(listItem, start);
        if (visitor.hasNext(listItem)) {
            visitor.ensureNewLine();
        }
    }

    /**
     * How many list items hold this one (0 for a top-level item).
     */
    public static int level(Node node) {
        int level = 0;
        // For a bullet inside an item of an outer list, the ancestors are the inner list, a
        // ListItem, the outer list and the document, which gives 1.
        for (Node parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ListItem) {
                level++;
            }
        }
        return level;
    }
}
