/*
 * Names the question whose answer is checked and the answer ids that answer must match.
 */
package com.pellaza.europe.network

data class QuestionDependencies (
    val answerId: List<String> = emptyList(),
    val questionId: String = ""
)
