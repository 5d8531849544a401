/*
 * Pairs an in-app update's numeric id with its basic content, both with defaults.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateInfo(
    val id: Long = 0,
    val basic: InAppUpdateBasic = InAppUpdateBasic()
)
