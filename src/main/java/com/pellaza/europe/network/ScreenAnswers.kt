/*
 * One screen's answers keyed by string, with optional id and country.
 */
package com.pellaza.europe.network

data class ScreenAnswers(
    val questions: Map<String, Any> = emptyMap(),
    val id: String? = null,
    val country: String? = null
)
