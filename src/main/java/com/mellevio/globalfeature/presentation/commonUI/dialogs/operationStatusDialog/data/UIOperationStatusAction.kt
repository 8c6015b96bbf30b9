/*
 * Enumerates two actions, GO_TO_MAIN and TRY_AGAIN, carrying no data.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.data

enum class UIOperationStatusAction {
    GO_TO_MAIN, TRY_AGAIN
}
