package com.pellaza.fbspayments.network.model

/** Texts of the crypto QR deposit that a created transaction may carry. */
data class CreateTransactionExtraSettings(
    val title: String = "",
    val titleMessage: String = "",
    val infoMessage: String = "",
    val qrCode: String = "",
    val labelQrCode: String = "",
    val hash: String = "",
    val labelHash: String = "",
)
