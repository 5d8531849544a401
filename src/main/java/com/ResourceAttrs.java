/*
 * Declares five public int arrays of fixed values; nothing in this file reads them.
 */
package com;

public final class ResourceAttrs {
    public static final int[] COLOR_ITEM_ATTRS = {16843173, 16843551, 16844359, 2130968622, 2130969174};
    public static final int[] FONT_PROVIDER_ATTRS = {2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073};
    public static final int[] FONT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969065, 2130969075, 2130969076,
            2130969077, 2130969773};
    public static final int[] GRADIENT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Its first value, 16843173, is also the first entry of COLOR_ITEM_ATTRS.
     */
    public static final int[] GRADIENT_ITEM_ATTRS = {16843173, 16844052};
}
