/*
 * Enumerates three bottom sheet choices: toggle favorites, transfer again, details.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.model

internal enum class UITransferSimToCardSuccessBottomSheetType{
    TOGGLE_FAVORITES,
    TRANSFER_AGAIN,
    DETAILS
}
