/*
 * Declares how a service-category details screen obtains the item lists for its bottom sheets:
 * terms of use, confirmation and success dialogs for standard and extra-balance purchases,
 * alternative ways and a failure dialog. Every builder returns Parcelable items, so the lists can
 * be placed in a Bundle.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data

import android.os.Parcelable

import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices

internal interface UIServiceCategoryDetailsBottomSheetData {

    fun getTermsOfUseData(useConditions: String): List<Parcelable>

    fun getStandardConfirmationDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    fun getStandardSuccessDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    /**
     * The extra-balance builders come in two pairs, one for the general case and one for the MB
     * case, each with a confirmation and a success variant.
     */
    fun getExtraOrAutoExtraBalanceConfirmationDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    fun getExtraOrAutoExtraBalanceSuccessDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(service: UIService, childService: UIServiceChildServices): List<Parcelable>

    fun getAlternativeWays(childService: UIServiceChildServices): List<Parcelable>

    /**
     * This builder needs only the message text, with no service context.
     */
    fun getFailureDialog(errorMessage: String): List<Parcelable>
}
