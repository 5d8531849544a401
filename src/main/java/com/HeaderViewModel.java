package com;

/**
 * The view model of the professional header row (item_header_pro): its title. Written from its
 * bindings, ItemHeaderProBinding and TextBinding, which read nothing else.
 */
public class HeaderViewModel {
    public final String title;

    public HeaderViewModel(String title) {
        this.title = title;
    }
}
