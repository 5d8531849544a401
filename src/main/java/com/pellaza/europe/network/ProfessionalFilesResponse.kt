/*
 * Wraps a list of professional file answers, empty when none is supplied.
 */
package com.pellaza.europe.network

data class ProfessionalFilesResponse(
    val files: List<ProfessionalFileAnswer> = emptyList()
)
