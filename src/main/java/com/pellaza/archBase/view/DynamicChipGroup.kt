package com.pellaza.archBase.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.chip.ChipGroup

/**
 * ChipGroup whose chips are built from a list of ChipItem by the bindChips binding adapter. It
 * keeps the items and the two colour resources of the last full build, so a rebind with equal
 * items and colours only updates which chips are checked.
 */
class DynamicChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ChipGroup(context, attrs) {

    val currentItems: MutableList<ChipItem> = ArrayList()

    @ColorRes
    var lastColorA: Int? = null

    @ColorRes
    var lastColorB: Int? = null

    init {
        chipSpacingHorizontal = CHIP_SPACING.toInt()
    }

    /**
     * One chip: its text and code, optional icon (a drawable or an image URL, with its size), an
     * optional close icon, and whether the chip can be clicked.
     */
    data class ChipItem @JvmOverloads constructor(
        val text: String,
        val code: Long,
        @DrawableRes val iconRes: Int? = null,
        val iconUrl: String? = null,
        val iconSize: Float? = null,
        @DrawableRes val closeIconRes: Int? = null,
        val clickable: Boolean = true,
    )

    /**
     * Outline of the chips: a colour (state list) resource and a width in pixels.
     */
    data class ChipStroke(@ColorRes val colorRes: Int, val width: Float)

    companion object {
        private val density = Resources.getSystem().displayMetrics.density

        @JvmField
        val ICON_PADDING: Float = 4 * density

        @JvmField
        val CHIP_SPACING: Float = 8 * density
    }
}
