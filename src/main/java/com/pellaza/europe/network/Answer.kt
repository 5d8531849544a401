/*
 * Holds an answer's label, value and score, all with defaults.
 */
package com.pellaza.europe.network

data class Answer(
  val label: String = "",
  val value: String = "",
  val score: Int = 0
)
