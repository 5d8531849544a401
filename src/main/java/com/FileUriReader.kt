package com

import android.content.Context
import android.net.Uri
import android.util.Base64

/**
 * Reads a picked file (a content or file Uri) into the Base64 text that the upload requests carry;
 * null when the file cannot be opened.
 */
open class FileUriReader(private val context: Context) {

    open fun read(uri: Uri): String? = try {
        context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    } catch (e: Exception) {
        null
    }

    fun resolve(uri: Uri): String? = read(uri)
}
