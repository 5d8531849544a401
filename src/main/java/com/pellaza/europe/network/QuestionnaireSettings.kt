/*
 * Score steps plus current, min, max and retail scores, defaulting to zero.
 */
package com.pellaza.europe.network

data class QuestionnaireSettings(
    val steps: List<Step> = emptyList(),
    val currentScore: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val retailScore: Int = 0
)
