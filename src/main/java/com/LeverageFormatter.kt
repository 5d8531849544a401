package com

/** A leverage as the chips show it: 500 gives "1:500". */
object LeverageFormatter {
    @JvmStatic
    fun format(leverage: Long): String = "1:$leverage"
}
