package com;

public class CommandHandler implements ChildHolder.Visitor {

    /**
     * Casts both arguments; a child that is not a TypedChild, or a holder that is not a
     * ChildHolderImpl, throws ClassCastException.
     */
    @Override
    public void visit(ChildHolder holder, Child child) {
        TypedChild typedChild = (TypedChild) child;
        ((ChildHolderImpl) holder).execute();
    }

}
