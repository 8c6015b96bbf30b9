/*
 * Two transfer-scenario actions: open the receipt or go back.
 */
package com.mellevio.mfs.presentation.qr.model

enum class UITransferScenarioActionTypes {
    RECEIPT, BACK
}
