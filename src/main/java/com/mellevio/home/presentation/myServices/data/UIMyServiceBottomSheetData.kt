/*
 * Declares builders of bottom-sheet content. Each returns an ordered list of Parcelable display
 * items. getShowTariffReconnectedDialog also returns a separate bottom button, paired first with
 * its list.
 */
package com.mellevio.home.presentation.myServices.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

interface UIMyServiceBottomSheetData {

    fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable>
    fun getReconnectTariffData(cost: String): List<Parcelable>
    fun getMobileCircleLeftDialogData(): List<Parcelable>
    fun showNumberBlockedInfoDialog(title: String, unblockAction: String): List<Parcelable>
    fun getShowTariffReconnectedDialog(
        isDarkTheme: Boolean,
        it: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>>
}
