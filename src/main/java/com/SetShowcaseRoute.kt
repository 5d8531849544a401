package com

/** Debug deep link: sets the showcase [showcase] of type [type]. */
data class SetShowcaseRoute(val type: Int, val showcase: Int) : ActionValue
