package com;

/** The more menu's first row: the user header (name, e-mail, avatar letter). */
public final class MoreHeaderItem {
    public static final MoreHeaderItem INSTANCE = new MoreHeaderItem();

    private MoreHeaderItem() {
    }
}
