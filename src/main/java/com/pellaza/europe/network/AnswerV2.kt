/*
 * Holds an answer's id, title, score and isDefault flag, all defaulted.
 */
package com.pellaza.europe.network

data class AnswerV2(
  val id: String = "",
  val title: String = "",
  val score: Int = 0,
  val isDefault: Boolean = false
)
