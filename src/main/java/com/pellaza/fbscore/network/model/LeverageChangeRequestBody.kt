/*
 * Body of the leverage change request, with the new leverage as an Int.
 */
package com.pellaza.fbscore.network.model

data class LeverageChangeRequestBody(
    val leverage: Int
)
