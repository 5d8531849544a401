/*
 * Navigation node holding a destination and a title. It describes itself as text and dispatches
 * visitors to their visit overload for this type.
 */
package com;

public class NavigationTarget extends ChildHolder {

    public String destination;

    public String title;

    @Override
    public String describe() {
        return "destination=" + destination + ", title=" + title;
    }

    public NavigationTarget() {
    }

    public NavigationTarget(String destination, String title) {

        this.destination = destination;
        this.title = title;
    }


    /**
     * A visitor that is not a NavigationVisitorImpl throws ClassCastException here.
     */
    @Override
    public void accept(NavigationVisitor navigationVisitor) {
        ((NavigationVisitorImpl) navigationVisitor).visit(this);
    }

}
