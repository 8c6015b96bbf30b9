/*
 * Declares how the resource-exchange screens get their display content, each as a list of
 * Parcelable items. The success and failure dialogs also return the bottom button to show.
 */
package com.mellevio.personalarea.presentation.resourceExchange.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.personalarea.domain.exchangeResources.model.GetExchangeGbConvertBonusData
import com.mellevio.personalarea.presentation.resourceExchange.model.ManualExchangeData

internal interface UIResourceExchangeData {

    fun getExchangeTermsDialogData(): List<Parcelable>

    fun getUIAvailableResourcesData(data: List<GetExchangeGbConvertBonusData>): List<Parcelable>

    fun getManualExchangeResourcesData(data: ManualExchangeData): List<Parcelable>

    /**
     * disabledItemId is nullable, so callers may build the dialog without naming an item to
     * disable.
     */
    fun getExchangeDialogData(data: List<GetExchangeGbConvertBonusData>, disabledItemId: Int?): List<Parcelable>

    fun getSuccessExchangeDialogData(): Pair<List<Parcelable>, UIBottomButton>

    /**
     * message is the failure text the caller supplies for this dialog.
     */
    fun getFailedExchangeDialogData(message: String): Pair<List<Parcelable>, UIBottomButton>
}
