package com;

public class AcceptingNode extends ElementBase {
    /**
     * Casts visitContext to ElementVisitor; any other context throws ClassCastException.
     */
    @Override
    public void accept(VisitContext visitContext) {
        ((ElementVisitor) visitContext).visit(this);
    }

    public AcceptingNode() {
    }

    public AcceptingNode(String value) {
    }
}
