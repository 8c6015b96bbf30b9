/*
 * Holds one named QR amount field whose value may change, with read-only and send flags.
 */
package com.mellevio.mfs.presentation.qr.model

class UIAmountQrCode(
    val name: String,
    var value: String?,
    val isReadOnly: Boolean,
    val isNeedSend: Boolean
)
