/*
 * Wraps a list of uploaded file entries, empty by default.
 */
package com.pellaza.europe.network

data class UploadFileResponse(
    val files: List<UploadFileResponseEntry> = listOf()
)
