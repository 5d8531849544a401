package com;

import io.noties.markwon.MarkwonVisitor;
import org.commonmark.node.Emphasis;

public class ChildMoveHandler implements MarkwonVisitor.NodeVisitor<Emphasis> {
   @Override
   public void visit(MarkwonVisitor visitor, Emphasis node) {
      // The length is read before the children are visited; the node's spans start there.
      int count = visitor.length();
      visitor.visitChildren(node);
      visitor.setSpansForNodeOptional(node, count);
   }
}
