/*
 * The countries list as the server wraps it; it defaults to an empty list.
 */
package com.pellaza.fbscore.network.model

data class Countries(
    val items: List<Country> = emptyList()
)
