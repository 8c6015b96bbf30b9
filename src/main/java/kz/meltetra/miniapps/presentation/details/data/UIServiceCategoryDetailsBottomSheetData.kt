/*
 * Declares the builders that turn a service and its chosen child package into lists of Parcelable
 * items for bottom sheets. Confirmation and success content each come in three variants: standard,
 * extra or auto-extra balance, and extra MB or auto MB extra balance. Each variant takes the
 * parent service and the selected child service, while failure content needs only a message. Terms
 * of use can come from roaming conditions or from a child service.
 */
package kz.meltetra.miniapps.presentation.details.data

import android.os.Parcelable

import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult

interface UIServiceCategoryDetailsBottomSheetData {

    fun getStandardConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getStandardSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>

    fun getFailureDialog(errorMessage: String): List<Parcelable>

    fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable>

    fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable>

    /**
     * Overload of the roaming variant above, building the terms of use from the child service
     * alone.
     */
    fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable>

    fun getSuccessDisconnectServices(): List<Parcelable>

    /**
     * Unlike the other success builders, this one accepts a null parent service.
     */
    fun getSuccessDialogData(
        service: ServiceDetailsByIdResult?,
        childService: ServiceChildServiceItem,
    ): List<Parcelable>
}
