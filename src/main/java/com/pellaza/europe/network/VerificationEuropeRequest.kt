/*
 * Gathers a passport, an optional birth date and nci, and a list of file data.
 */
package com.pellaza.europe.network

import com.pellaza.fbscore.network.model.FileData

data class VerificationEuropeRequest(
    val passport: String,
    val birthDate: String?,
    val nci: String?,
    val files: List<FileData>
)
