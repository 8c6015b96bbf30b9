/*
 * Tab identifiers whose ordinals serve as history tab ids.
 */
package com.mellevio.mfs.presentation.history.data

enum class UIMfsTransferTabs {
    PAYMENTS_TAB,
    TRANSFERS_TAB,
    AUTO_PAYMENTS
}
