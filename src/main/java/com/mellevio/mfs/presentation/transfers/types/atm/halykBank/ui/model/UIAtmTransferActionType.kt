/*
 * Names the two actions offered for an ATM transfer.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.model

enum class UIAtmTransferActionType {
    TRANSFER_AGAIN,
    DETAILS
}
