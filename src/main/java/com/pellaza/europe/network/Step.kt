/*
 * Holds one step's id, label and groups, all empty by default.
 */
package com.pellaza.europe.network

data class Step(
    val id: Long = 0L,
    val label: String = "",
    val groups: List<Group> = listOf()
)
