package com;

/**
 * The model set on an item_hint_pro row (TextOnlyBinding, variable id 2). The row's text is
 * fixed in the layout, so the binding reads nothing from it.
 */
public final class TextOnlyViewModel {
}
