/*
 * Names the three action choices shown in a bottom sheet.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

enum class UIActionBottomSheetType {
    TOGGLE_FAVORITES,
    TRANSFER_AGAIN,
    DETAILS
}
