/*
 * Dismisses the fragment's bottomSheetFragment if one is set. When it is null, nothing happens.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

internal suspend fun BaseMainTariffFragment.dismissBottomSheetFragment() {
    bottomSheetFragment?.dismiss()
}
