/*
 * Declares builders that turn service and child-service models into lists of Parcelable items for
 * bottom-sheet content. The sheets covered are alternative ways, confirmation, success and failure
 * dialogs, terms of use and a disconnection success message. Each builder returns the whole item
 * list for one sheet, so callers render the result as it stands.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data

import android.os.Parcelable
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult

interface UIServiceCategoryDetailsBottomSheetData {
    fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable>

    fun getStandardConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getStandardSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable>

    /**
     * Overload for roaming, built from a RoamingUseCondition instead of a child service.
     */
    fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable>

    /**
     * Two failure overloads, one taking an explicit title and one taking only the message.
     */
    fun getFailureDialog(errorTitle: String, errorMessage: String): List<Parcelable>

    fun getFailureDialog(errorMessage: String): List<Parcelable>

    /**
     * Unlike the other success builders, this one accepts a null parent service.
     */
    fun getSuccessDialogData(
        service: ServiceDetailsByIdResult?,
        childService: ServiceChildServiceItem
    ): List<Parcelable>

    fun getSuccessDisconnectServices(): List<Parcelable>
}
