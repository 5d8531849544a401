package com

import androidx.annotation.DrawableRes

/** A list row that shows a failed load: a title, the error's text and an icon. */
data class ErrorItem @JvmOverloads constructor(
    @JvmField val title: String = "",
    @JvmField val message: String = "",
    @JvmField @DrawableRes val icon: Int = 0,
)
