/*
 * Describes one file by id, file name and name, with no defaults.
 */
package com.pellaza.europe.network

data class UploadFileResponseEntry(
    val id: String,
    val fileName: String,
    val name: String
)
