/*
 * Holds seven string-resource ids for account specification fields. Each defaults to
 * R.string.empty_stub, so any field left unset resolves to that resource.
 */
package com.pellaza.pa.network

import com.pellaza.pa.eu.R

data class AccountSpecification(
    val initialDeposit: Int = R.string.empty_stub,
    val spread: Int = R.string.empty_stub,
    val commission: Int = R.string.empty_stub,
    val leverage: Int = R.string.empty_stub,
    val maxOpenPositions: Int = R.string.empty_stub,
    val orderVolume: Int = R.string.empty_stub,
    val marketExecution: Int = R.string.empty_stub,
)
