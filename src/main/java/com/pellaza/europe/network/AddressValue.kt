/*
 * Holds a full address string, a structured flag and optional parts.
 */
package com.pellaza.europe.network

data class AddressValue(
  val isAddressStructured: Boolean = false,
  val fullAddress: String = "",
  val parts: AddressParts? = null
)
