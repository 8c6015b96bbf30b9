/*
 * Enumerates three payment action kinds: auto payments, history and QR scanning.
 */
package com.mellevio.mfs.presentation.transfers.types.main.model

enum class UIPaymentsActionType {
    AUTO_PAYMENTS,
    HISTORY,
    SCAN_QR,
}
