/*
 * Payment-screen actions; the fragment sends HISTORY when its third tab is selected.
 */
package com.mellevio.mfs.presentation.payments.main.model

enum class UIPaymentsActionType {
    AUTO_PAYMENTS, HISTORY, SCAN_QR
}
