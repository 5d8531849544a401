package com

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.InputStream

/** An image behind a content Uri, opened through the fragment's content resolver. */
class UriBitmapSource(private val fragment: Fragment, private val uri: Uri) {
    fun open(): InputStream? = fragment.requireContext().contentResolver.openInputStream(uri)
}

object BitmapLoader {
    /**
     * Decodes the image scaled down by a power of two until it fits in maxWidth x maxHeight.
     * Null when the image can't be opened or decoded.
     */
    fun decodeSampled(source: UriBitmapSource, maxWidth: Int, maxHeight: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (source.open() ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return (source.open() ?: return null).use { BitmapFactory.decodeStream(it, null, options) }
    }
}
