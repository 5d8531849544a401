/*
 * Pairs a name with a list of answer strings, both defaulting empty.
 */
package com.pellaza.europe.network

data class Parent(
    val name: String = "",
    val answers: List<String> = emptyList()
)
