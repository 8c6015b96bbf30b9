package com.mellevio.mfs.presentation.qr.model

/**
 * One bonus info line of the QR payment list; the text is shown as is.
 */
class UIBonusInfoQrCode(
    val text: String
)
