package com;

/**
 * The header row of the list intro.
 */
public final class ListIntroHeaderItem {
    public static final ListIntroHeaderItem INSTANCE = new ListIntroHeaderItem();

    private ListIntroHeaderItem() {
    }
}
