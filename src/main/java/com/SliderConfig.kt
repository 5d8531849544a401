package com

import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceLayoutType

/**
 * How a screen's accounts slider is set up: the card layout it shows and whether the arrows page
 * through the accounts. [build] gives the settings the slider state publishes.
 */
class SliderConfig(
    @JvmField val layoutType: FinanceLayoutType = FinanceLayoutType.SIMPLE,
    @JvmField val showArrows: Boolean = true,
) {
    data class Settings(val layoutType: FinanceLayoutType, val showArrows: Boolean)

    fun build(): Settings = Settings(layoutType, showArrows)
}
