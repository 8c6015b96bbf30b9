/*
 * Two kinds of payment-success bottom sheet: pay more, or details.
 */
package com.mellevio.mfs.presentation.payments.pay.model

enum class UIPaymentSuccessBottomSheetType {
    PAY_MORE,
    DETAILS
}
