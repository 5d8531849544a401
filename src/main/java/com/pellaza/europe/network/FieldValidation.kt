/*
 * Splits a raw rule such as "min=3" into a Type, chosen by its prefix, and an argument; isValid
 * then checks input against that rule.
 */
package com.pellaza.europe.network

import com.DateFormats
import com.google.gson.annotations.JsonAdapter
import java.util.Date
import java.util.regex.Pattern

@JsonAdapter(FieldValidationParser::class)
data class FieldValidation(val stringValue: String) {

  // The rule kind is the prefix of the raw string; the rest is its argument
  val type: Type = Type.values().firstOrNull { stringValue.startsWith(it.stringInJson) } ?: Type.NONE
  val value: String = stringValue.removePrefix(type.stringInJson)

  fun isValid(input: String): Boolean {
    return when (type) {
      // Compares length with the numeric argument; a non-numeric argument throws.
      Type.MIN -> input.length >= value.toInt()
      Type.MAX -> input.length <= value.toInt()
      Type.REGEXP -> {
        val p = Pattern.compile(value)
        // matches() needs the whole input to fit the pattern.
        p.matcher(input).matches()
      }
      Type.MINDATE -> validateMinDate(input)
      Type.NONE -> true
    }
  }

  private fun validateMinDate(input: String): Boolean {
    try {
      val dateFormat = DateFormats.dateFormat
      val inputDateInMS = dateFormat.parse(input)
      // Round-tripping now through the format drops unformatted fields, so today compares equal.
      val currentDateInMS = dateFormat.parse(dateFormat.format(Date()))

      return inputDateInMS.after(currentDateInMS) || inputDateInMS == currentDateInMS
    } catch (ex: Exception) {
      return false
    }
  }

  enum class Type(val stringInJson: String) {
    NONE("none="),
    MIN("min="),
    MAX("max="),
    MINDATE("minDate="),
    REGEXP("regexp=")
  }

}
