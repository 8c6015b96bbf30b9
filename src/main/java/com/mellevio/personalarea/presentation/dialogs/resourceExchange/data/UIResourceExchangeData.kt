package com.mellevio.personalarea.presentation.dialogs.resourceExchange.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.common.model.UssdInformation
import com.mellevio.personalarea.domain.personalData.model.GetResourceExchangeResult

/**
 * Builds the item lists shown in the resource exchange bottom sheets.
 */
interface UIResourceExchangeData {

    /**
     * Returns BottomSheetList for the exchange source
     * */
    fun getExchangeSourceResourcesDialogData(dialogData: Map<String, String>): List<Parcelable>

    /**
     * Returns BottomSheetList for the exchange target
     * */
    fun getExchangeTargetResourcesDialogData(dialogData: Map<String, String>): List<Parcelable>

    /**
     * Returns bottomSheeList for exchange resources options
     * */
    fun getExchangeResourcesOptions(itemsToDisplay: List<GetResourceExchangeResult>): List<Parcelable>

    /**
     * Returns BottomSheetList for success dialog
     * */
    fun getSuccessExchangeDialogData(actionType: GetResourceExchangeResult): List<Parcelable>

    /**
     * Returns BottomSheetList for failed dialog
     * */
    fun getFailedExchangeDialogData(message: String): List<Parcelable>

    /**
     * Returns BottomSheetList for alternative exchange dialog
     * */
    fun getAlternativeExchangeDialogData(exchangeResult: UssdInformation): List<Parcelable>

}
