package com;

public class RecordResultHandler implements ChildrenManager.Handler {
    @Override
    public void handle(ChildrenManager manager, ChildHolder child) {
        // These casts throw ClassCastException for any other manager or child type.
        NavigationTarget navigationTarget = (NavigationTarget) child;
        NavigationVisitorImpl navigationVisitor = (NavigationVisitorImpl) manager;
        // The position is read before the push, so notifyAdded receives the position from before
        // the push.
        int position = navigationVisitor.currentPosition();
        navigationVisitor.push(navigationTarget);
        Cache.shared.record(navigationVisitor.owner, navigationTarget.destination);
        navigationVisitor.notifyAdded(navigationTarget, position);
    }
}
