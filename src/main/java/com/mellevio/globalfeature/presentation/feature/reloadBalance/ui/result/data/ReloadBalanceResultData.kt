/*
 * Contract for turning a payment outcome into a list of Parcelable items, with one method for each
 * pairing of authorized or unauthorized user with success or error.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.data

import android.os.Parcelable
import com.mellevio.globalfeature.data.masterpass.model.PaymentResultDto
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO

interface ReloadBalanceResultData {
    /**
     * Only this variant gives its three description strings a default of null, so callers may
     * leave them out.
     */
    fun getAuthorizedUserSuccessData(
        data: PaymentResultDto?,
        topUpErrorStatusDescription: String? = null,
        errorStatusDescription: String? = null,
        epayFailMailToDescription: String? = null
    ): List<Parcelable>

    fun getAuthorizedUserErrorData(
        data: PaymentResultDto?,
        topUpErrorStatusDescription: String?,
        errorStatusDescription: String?,
        epayFailMailToDescription: String?
    ): List<Parcelable>

    /**
     * The unauthorized variants take a PaymentOrderDTO instead of a PaymentResultDto, and neither
     * accepts a top-up error description.
     */
    fun getUnauthorizedUserSuccessData(
        data: PaymentOrderDTO?
    ): List<Parcelable>

    fun getUnauthorizedUserErrorData(
        data: PaymentOrderDTO?,
        errorStatusDescription: String?,
        epayFailMailToDescription: String?
    ): List<Parcelable>
}
