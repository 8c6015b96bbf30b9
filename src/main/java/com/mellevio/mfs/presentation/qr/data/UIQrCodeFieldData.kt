/*
 * Declares the contract for building the ordered row lists of the QR payment screens: an entry
 * form, a confirmation sheet and a payment-type picker. The entry builder returns List<Any>
 * because it mixes editable fields with sheet rows, while the other two return only Parcelable
 * rows. The credited amount, commission and zone arguments default to null.
 */
package com.mellevio.mfs.presentation.qr.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult

interface UIQrCodeFieldData {
    @Suppress("LongParameterList")
    fun getQrCodeEnterDataField(
        data: UIFieldsArray,
        qrPaymentDataResult: QrPaymentDataResult?,
        creditedAmount: Double? = null,
        commission: String? = null,
        zone1: Int? = null,
        zone2: Int? = null
    ): List<Any>

    @Suppress("LongParameterList")
    fun getQrCodeConfirmationField(
        data: Map<String, Any>,
        phoneNumber: String?,
        balance: String?,
        creditedAmount: Double?,
        spentFromBonusAmount: Double?,
        spentFromBalance: Double?,
        payment: UIPayment?,
        scenario: String,
        isUserHasBonusLine: Boolean,
        isBonusActive: Boolean,
        isTimerTextNeed: Boolean = false
    ): List<Parcelable>

    fun getQrCodePaymentTypeData(
        phoneNumber: String?,
        balance: String?
    ): List<Parcelable>
}
