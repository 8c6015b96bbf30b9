/*
 * Two-value enum whose constants PAY_MORE and DETAILS let callers branch.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class UIPaymentSuccessBottomSheetType {
    PAY_MORE, DETAILS
}
