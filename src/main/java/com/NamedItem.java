/*
 * Item with a public title; accept requires a DefaultNavigationVisitor, else ClassCastException.
 */
package com;

public class NamedItem extends BaseItem {
    public String title;

    @Override
    public void accept(NavigationVisitor navigationVisitor) {
        ((DefaultNavigationVisitor) navigationVisitor).visit(this);
    }
}
