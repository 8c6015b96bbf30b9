/*
 * Single-value enum: GO_TO_MAIN is the only constant callers can match.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class UIPaymentPendingBottomSheetType {
    GO_TO_MAIN
}
