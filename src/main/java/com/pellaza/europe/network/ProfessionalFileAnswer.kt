/*
 * Holds an id, file name and name, all required since none has a default.
 */
package com.pellaza.europe.network

data class ProfessionalFileAnswer(
    val id: String,
    val fileName: String,
    val name: String,
)
