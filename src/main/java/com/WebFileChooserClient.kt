/*
 * Chrome client that routes page file-chooser requests through a registered result launcher and
 * tracks load progress when a toggle is on. onShowFileChooser keeps the page's callback and
 * launches the contract. parseResult turns the returned intent into a Uri array for the handler
 * built with this client. Progress is stored at once and again after a delay.
 */
package com

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebFileChooserClient(
    val featureToggles: EnablementToggle,
    activityResultHost: ActivityResultHost,
) : WebChromeClient() {

    /**
     * Holds the callback from the latest chooser request. A second request replaces it before the
     * first is answered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    val fileChooserLauncher: FileChooserLauncher<FileChooserParams?> =
        activityResultHost.registerForActivityResult(
            FileChooserContract(),
            MultiCallbackHandler(this),
        )

    override fun onShowFileChooser(
        mWebView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        this.filePathCallback = filePathCallback

        fileChooserLauncher.launch(fileChooserParams, null)

        // Returning true tells the WebView the chooser is handled, so the stored callback is
        // expected to be answered later.
        return true
    }

    var delayedProgress = 0

    var progress = 0

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // With the toggle off, neither progress field changes.
        if (!featureToggles.isEnabled) return

        progress = newProgress
        // The progress is applied again after a short delay
        view?.postDelayed({ delayedProgress = newProgress }, 200L)
    }

    class FileChooserContract : ResultContract<FileChooserParams?, Array<Uri>?>() {
        override fun createIntent(context: Context, input: FileChooserParams?): Intent {
            // The cast throws on null input, so launch must be given non-null params.
            return (input as FileChooserParams).createIntent()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // A single dataString wins. Otherwise clipData items are collected, so three
                // picked files give three uris. A cancel, a missing intent, or an OK intent
                // carrying neither gives null.
                intent.dataString?.let { arrayOf(Uri.parse(it)) }
                    ?: intent.clipData?.let { clipData ->
                        (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }.toTypedArray()
                    }
            } else {
                null
            }
        }
    }
}
