package com;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import org.commonmark.node.Link;

public class RecordResultHandler implements MarkwonVisitor.NodeVisitor<Link> {
    @Override
    public void visit(MarkwonVisitor manager, Link child) {
        Link navigationTarget = child;
        MarkwonVisitor navigationVisitor = manager;
        // The position is read before the children are visited, so the link span covers their text.
        int position = navigationVisitor.length();
        navigationVisitor.visitChildren(navigationTarget);
        CoreProps.LINK_DESTINATION.set(navigationVisitor.renderProps(), navigationTarget.getDestination());
        navigationVisitor.setSpansForNodeOptional(navigationTarget, position);
    }
}
