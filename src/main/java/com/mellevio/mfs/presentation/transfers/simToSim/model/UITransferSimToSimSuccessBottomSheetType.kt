/*
 * Four plain constants with no fields or methods; code branches on which one is passed.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.model

enum class UITransferSimToSimSuccessBottomSheetType {
    TOGGLE_FAVORITES,
    TRANSFER_AGAIN,
    DETAILS,
    CREATE_AUTO_PAYMENT
}
