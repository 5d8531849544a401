package com

/**
 * A section header row of a list: its title and how it is drawn (sizes and paddings in pixels, a
 * colour resource; 0 leaves the layout's own value).
 */
data class HeaderListItem @JvmOverloads constructor(
    @JvmField val title: CharSequence = "",
    @JvmField val textSize: Int = 0,
    @JvmField val textColor: Int = 0,
    @JvmField val minHeight: Int = 0,
    @JvmField val paddingTop: Int = 0,
    @JvmField val paddingStart: Int = 0,
    @JvmField val bold: Boolean = false,
) {
    /** Java callers pass a mask as Kotlin does: a set bit (2 for textSize ... 64 for bold) takes that default. */
    constructor(
        title: CharSequence,
        textSize: Int,
        textColor: Int,
        minHeight: Int,
        paddingTop: Int,
        paddingStart: Int,
        bold: Boolean,
        mask: Int,
    ) : this(
        title,
        if (mask and 2 != 0) 0 else textSize,
        if (mask and 4 != 0) 0 else textColor,
        if (mask and 8 != 0) 0 else minHeight,
        if (mask and 16 != 0) 0 else paddingTop,
        if (mask and 32 != 0) 0 else paddingStart,
        if (mask and 64 != 0) false else bold,
    )
}
