package com.pellaza.fbscore.network.staging

/**
 * The class is used to describe endpoint data for GRPC transport.
 *
 * @property host the endpoint host.
 * @property port the endpoint port.
 * @property isUnsafe whether the endpoint is unsafe.
 * @property mtlsKeyIndex the index of the mTLS key, if any.
 * @property isPlaintext whether the endpoint uses plaintext.
 */
internal data class GrpcEndpoint(
    val host: String,
    val port: Int,
    val isUnsafe: Boolean,
    val mtlsKeyIndex: Int?,
    val isPlaintext: Boolean,
)
