/*
 * Nine service actions. UIMfsServiceItem parcels them by constant name, so renaming a constant
 * changes what can be read back.
 */
package com.mellevio.mfs.presentation.main.model

enum class UIServicesActionType {
    SCAN_QR,
    PAYMENTS,
    RELOAD_BALANCE,
    TRANSFERS,
    ORDERS,
    TRANSPORT,
    HISTORY,
    PAYMENT_SELECTION,
    OGO_BANK_MAIN
}
