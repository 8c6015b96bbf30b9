/*
 * Declares builders that turn an international-call tariff details result into screen content: the
 * full list of rows, plus the payloads for the alternative-ways, confirmation, success, failure
 * and useful-information dialogs. Each dialog builder returns a list of Parcelable items.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.data

import android.os.Parcelable

import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariffDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model.UIInternationalCallsServiceDetailsButtonType

interface InternationalCallsTariffDetailsData {
    fun getFullTariffData(data: InternationalCallsTariffDetailsResult): List<Any>
    fun getAlternativeWays(item: InternationalCallsTariffDetailsResult): List<Parcelable>
    /**
     * Callers that omit isConnected pass false.
     */
    fun getStandardConfirmationDialog(
        internationalCallsTariffDetailsResult: InternationalCallsTariffDetailsResult,
        isConnected: Boolean = false
    ): List<Parcelable>

    /**
     * Success content is chosen by the button type, and failure content by the error message text.
     */
    fun getSuccessDialog(type: UIInternationalCallsServiceDetailsButtonType): List<Parcelable>
    fun getFailureDialog(errorMessage: String): List<Parcelable>

    fun getUsefulInfoDialogData(usefulInfoData: List<RoamingUsefulInfoContent>): List<Parcelable>
}
