/*
 * Declares how the SIM-to-SIM transfer screens get their ordered Parcelable item lists: suggested
 * amounts, payment type, alternative methods, confirmation and success receipt.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.data

import android.os.Parcelable
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.transfers.simToSim.model.GetSimToSimDetailResult
import com.belrevo.core_application.data.models.ContactsPhoneBook

interface UISimToSimData {

    fun getRecommendedAmountData(data: GetSimToSimDetailResult): List<Parcelable>

    fun getPaymentTypeData(data: GetSimToSimDetailResult?): List<Parcelable>

    fun getAlternativeMethodsData(data: GetSimToSimDetailResult?): List<Parcelable>

    /**
     * Amount and commission arrive as text, so callers pass what was typed rather than parsed
     * numbers.
     */
    fun getPaymentConfirmationData(
        currentSimPhoneNumber: String,
        currentSimBalance: Double,
        selectContact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String?,
        commission: String?
    ): List<Parcelable>

    fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult
    ): List<Parcelable>
}
