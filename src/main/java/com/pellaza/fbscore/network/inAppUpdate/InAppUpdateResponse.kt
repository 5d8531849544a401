/*
 * Holds the list of in-app update entries, which is empty by default when absent.
 */
package com.pellaza.fbscore.network.inAppUpdate

data class InAppUpdateResponse(
    val items: List<InAppUpdateInfo> = emptyList()
)
