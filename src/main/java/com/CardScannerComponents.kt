package com

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/** What the card_scanner module's component takes from its host activity (CardScannerFragment.onAttach); the fragment reads nothing of it yet. */
interface CardScannerDependencies

/** The card_scanner module's component, built from its host's dependencies. */
interface CardScannerComponent

class CardScannerComponentBuilder {
    var deps: CardScannerDependencies? = null

    fun dependencies(dependencies: CardScannerDependencies) = apply { deps = dependencies }
}

class CardScannerComponentImpl(builder: CardScannerComponentBuilder) : CardScannerComponent {
    val dependencies: CardScannerDependencies = checkNotNull(builder.deps) { "CardScannerDependencies must be set" }
}

/** A card read from the camera or an image: number, expiry month and year, holder. */
data class CardInfo(val cardNumber: String, val expiryMonth: String, val expiryYear: String, val cardholderName: String)

/** Hands each camera frame's bytes (its planes one after another: Y, then U and V) with the frame to [onFrame]; the frame stays open until [onFrame] closes it. */
class ImageBytesAnalyzer(private val onFrame: (ByteArray, ImageProxy) -> Unit) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        val buffers = image.planes.map { it.buffer.duplicate().apply { rewind() } }
        val bytes = ByteArray(buffers.sumOf { it.remaining() })
        var offset = 0
        for (buffer in buffers) {
            val size = buffer.remaining()
            buffer.get(bytes, offset, size)
            offset += size
        }
        onFrame(bytes, image)
    }
}
