/*
 * Holds one auto-payment history record as display-ready fields plus a list of named parameter
 * values. It derives UI strings from them: the "amount" parameter, the sum field and the
 * commission field each get toPrettyString plus a " ₸" suffix, and the "account" parameter is
 * phone-formatted when it validates as a phone number. The record is written to and read from a
 * Parcel, and writeToParcel and CREATOR must keep the same field order.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.isValidPhoneNumber

data class GetAutoPaymentHistoryByIdResult(
    val operationId: String,
    val logo: String,
    val accountNumber: String,
    val dateConfirm: String,
    val title: String,
    val serviceName: String,
    val paymentPhoneNumber: String,
    val sum: String,
    val comission: String,
    val amount: String,
    val paymentStatus: MfsHistoryContentItemPaymentStatus,
    val parameterValues: List<RecurrentHistoryParameterValue>
) : Parcelable {

    /**
     * When no "amount" parameter exists the result is an empty string.
     */
    val formattedAmount: String
        get() = sumOfAmount?.let { "${it.toPrettyString()} ₸" }.orEmpty()

    /**
     * Looks up the first parameter whose name is exactly "amount". It ignores the amount
     * constructor field and is null when no such parameter exists.
     */
    val sumOfAmount: String?
        get() = parameterValues.find { it.name == "amount" }?.value


    val formattedCommission: String
        get() = "${comission.toPrettyString()} ₸"

    val formattedTotal: String
        get() = "${sum.toPrettyString()} ₸"

    /**
     * Takes the "account" parameter value, which may be null. A valid phone number goes through
     * formatPhoneNumber, anything else is returned unchanged, and null becomes an empty string.
     */
    val account: String
        get() = parameterValues.find { it.name == "account"}?.value.let {
            if (it.isValidPhoneNumber()) it.orEmpty().formatPhoneNumber()
            else it.orEmpty()
        }

    val isPhoneNumber: Boolean
        get() = account.isValidPhoneNumber()

    companion object CREATOR : Parcelable.Creator<GetAutoPaymentHistoryByIdResult> {
        override fun createFromParcel(parcel: Parcel): GetAutoPaymentHistoryByIdResult {
            // Reads the fields in the exact order writeToParcel writes them. Each readString is
            // forced non-null, so a null string in the parcel throws a NullPointerException.
            return GetAutoPaymentHistoryByIdResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MfsHistoryContentItemPaymentStatus.CREATOR.createFromParcel(parcel),
                mutableListOf<RecurrentHistoryParameterValue>().apply {
                    // The count written before the list decides how many parameter values are
                    // read; for example, a count of 2 reads two entries in a row.
                    repeat(parcel.readInt()) {
                        add(RecurrentHistoryParameterValue.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GetAutoPaymentHistoryByIdResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Inside with(parcel), this refers to the Parcel, so the record's own properties are
     * qualified. Ten strings are written first, then the status, then the list size and its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@GetAutoPaymentHistoryByIdResult.operationId)
            writeString(this@GetAutoPaymentHistoryByIdResult.logo)
            writeString(this@GetAutoPaymentHistoryByIdResult.accountNumber)
            writeString(this@GetAutoPaymentHistoryByIdResult.dateConfirm)
            writeString(this@GetAutoPaymentHistoryByIdResult.title)
            writeString(this@GetAutoPaymentHistoryByIdResult.serviceName)
            writeString(this@GetAutoPaymentHistoryByIdResult.paymentPhoneNumber)
            writeString(this@GetAutoPaymentHistoryByIdResult.sum)
            writeString(this@GetAutoPaymentHistoryByIdResult.comission)
            writeString(this@GetAutoPaymentHistoryByIdResult.amount)
            this@GetAutoPaymentHistoryByIdResult.paymentStatus.writeToParcel(this, flags)
            writeInt(this@GetAutoPaymentHistoryByIdResult.parameterValues.size)
            this@GetAutoPaymentHistoryByIdResult.parameterValues.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
