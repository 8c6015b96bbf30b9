/*
 * Pairs a scanned QR code string with the provider that should decode it.
 */
package com.mellevio.mfs.domain.qr.model

data class QrDecodeRequestParam(
    val qrCode: String,
    val provider: String
)
