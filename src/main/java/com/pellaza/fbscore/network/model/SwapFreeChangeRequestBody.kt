/*
 * Request body carrying only the wanted swap-free flag, true or false.
 */
package com.pellaza.fbscore.network.model

data class SwapFreeChangeRequestBody(
    val isSwapFree: Boolean
)
