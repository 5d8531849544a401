/*
 * Request body pairing each answer key with its string value.
 */
package com.pellaza.europe.network

data class SaveAnswersBody(val answers: Map<String, String>)
