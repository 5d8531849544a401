/*
 * Pairs a file id with the Android Uri that points to its content.
 */
package com.pellaza.europe.network

import android.net.Uri

data class UploadFileRequest(
    val fileId: String,
    val uri: Uri
)
