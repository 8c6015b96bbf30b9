/*
 * Declares builders that turn transport payment inputs into ordered lists of Parcelable
 * confirmation or info items. QR, manual code and zone payments each have their own builder. Every
 * result is a List<Parcelable>, so the items can be put into Android Bundles or Intents.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.transport.model.TransportZoneInfoData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray

interface UITransportPayData {
    /**
     * A null fields array is allowed, and the provider is passed as a plain string.
     */
    fun getPaymentConfirmationByQr(fields: UIFieldsArray?, provider: String): List<Parcelable>

    /**
     * Amount, commission and total arrive as already formatted strings. The balance, bonus and
     * cashback parts are nullable, so any of them may be absent.
     */
    fun getPaymentConfirmationByManual(
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        transportCode: String,
        amount: String,
        commission: String,
        total: String,
        isUserHasBonusLine: Boolean,
        amountFromBalance: Double?,
        amountFromBonusBalance: Double?,
        cashBack: Double?
    ): List<Parcelable>

    /**
     * Zones and sum are integers here, while total and commission are strings, unlike the manual
     * variant.
     */
    fun getPaymentConfirmationByZones(
        fields: UIFieldsArray?,
        zone1: Int,
        zone2: Int,
        sum: Int,
        isUserHasBonusLine: Boolean,
        amountFromBalance: Double?,
        amountFromBonusBalance: Double?,
        cashBack: Double?,
        total: String,
        commission: String,
        provider: String
    ): List<Parcelable>

    /**
     * Builds the dialog items for one zone info payload.
     */
    fun getZonesInfoDialogData(data: TransportZoneInfoData): List<Parcelable>

}
