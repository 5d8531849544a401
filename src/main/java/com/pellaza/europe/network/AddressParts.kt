/*
 * Holds optional address components; every part defaults to null when not supplied.
 */
package com.pellaza.europe.network

data class AddressParts(
  val country: String? = null,
  val county: String? = null,
  val city: String? = null,
  val street: String? = null,
  val house: String? = null,
  val zipCode: String? = null
)
