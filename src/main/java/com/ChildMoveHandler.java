package com;

public class ChildMoveHandler implements ChildrenManager.ChildListener {
   @Override
   public void onMove(ChildrenManager manager, ChildHolder holder) {
      AcceptingNode node = (AcceptingNode)holder;
      NavigationVisitorImpl visitor = (NavigationVisitorImpl)manager;
      // The count is read before removal, and the node is re-added at that index.
      int count = visitor.getChildCount();
      visitor.removeChild(node);
      visitor.addChild(node, count);
   }
}
