/*
 * Carries the uploaded files and the chosen proof-of-residence document type as one request.
 */
package com.pellaza.europe.network

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType
import com.pellaza.fbscore.network.model.FileData

data class ProofOfResidenceRequest(
    val files: List<FileData>,
    val docstype: ProofOfResidenceType
)
