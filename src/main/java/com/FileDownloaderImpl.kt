/*
 * Wraps the platform DownloadManager in a suspending download call: it enqueues a request,
 * suspends the caller until a completion broadcast arrives, then checks whether the download
 * succeeded. The receiver registered at construction and download share pendingDownloads. Download
 * stores its continuation under the enqueued id, and the receiver removes that entry and resumes
 * it.
 */
package com

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloaderImpl(context: Context) : FileDownloader {
    /**
     * Null when the service is unavailable, in which case download returns false without enqueuing
     * anything.
     */
    val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
    val pendingDownloads = ConcurrentHashMap<Long, Continuation<Unit>>()

    init {
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                    // Removing the entry rather than reading it means each continuation is resumed
                    // at most once; completions for ids not in the map are ignored.
                    val activeDownload = pendingDownloads.remove(id)
                    activeDownload?.resume(Unit)
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        )
    }

    override suspend fun download(url: String, name: String): Boolean {
        val manager = downloadManager ?: return false
        val request =
            DownloadManager.Request(url.toUri())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(name)
        val downloadId = manager.enqueue(request)

        // Resumed by the receiver once the download manager reports completion
        suspendCoroutine<Unit> { cont ->
            pendingDownloads[downloadId] = cont
        }

        return withContext(Dispatchers.IO) {
            // A null cursor, or one with no row for this id, yields false; otherwise only
            // STATUS_SUCCESSFUL counts as success.
            manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                cursor.moveToFirst() &&
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                    DownloadManager.STATUS_SUCCESSFUL
            } ?: false
        }
    }
}
