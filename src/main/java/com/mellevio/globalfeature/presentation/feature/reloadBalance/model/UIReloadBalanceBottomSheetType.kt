/*
 * Names the two bottom sheet kinds: refresh and replenishment details.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

enum class UIReloadBalanceBottomSheetType {
    REFRESH, REPLENISHMENT_DETAILS
}
