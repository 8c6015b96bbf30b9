/*
 * Says whether a bonus is active, together with optional text to show.
 */
package com.mellevio.mfs.domain.qr.model

data class QrCodeBonusInfoResult(
    val isBonusActive: Boolean,
    val text: String?
)
