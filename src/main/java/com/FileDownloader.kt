package com

/** Downloads a document to the device; true when the download finished successfully. */
interface FileDownloader {
    suspend fun download(url: String, name: String): Boolean
}
