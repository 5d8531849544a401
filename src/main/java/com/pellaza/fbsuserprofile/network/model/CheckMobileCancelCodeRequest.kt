/*
 * Body for checkCancelCode, where both the code and its hash are required.
 */
package com.pellaza.fbsuserprofile.network.model

data class CheckMobileCancelCodeRequest(
    val code: String,
    val hash: String,
)
