/*
 * Pairs a rule type with its message, defaulting to RuleType.None and empty text.
 */
package com.pellaza.europe.network

data class ValidationRule(
    val rule: RuleType = RuleType.None,
    val message: String = ""
)
