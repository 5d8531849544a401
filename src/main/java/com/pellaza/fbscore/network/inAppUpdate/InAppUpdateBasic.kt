/*
 * Holds the texts, image and action link for one in-app update, each defaulting to empty.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateBasic(
    val title: String = "",
    val description: String = "",
    val imageURL: String = "",
    val actionLabel: String = "",
    val actionURL: String = ""
)
