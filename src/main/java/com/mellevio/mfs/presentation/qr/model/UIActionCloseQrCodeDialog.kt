/*
 * Names the outcomes when the QR dialogs' amount, confirm and success steps close.
 */
package com.mellevio.mfs.presentation.qr.model

enum class UIActionCloseQrCodeDialog {
    CLOSE_ENTER_AMOUNT,
    SUCCESS_CONFIRM_PAYMENT,
    CLOSE_SUCCESS_PAYMENT,
    CLOSE_CONFIRM_PAYMENT,
}
