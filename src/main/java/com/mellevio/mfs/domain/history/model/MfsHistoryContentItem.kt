/*
 * Holds one payment-history entry, formats its amount and bonus for display, and parcels it field
 * by field so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. The nested payment,
 * status, template and category each use their own writeToParcel and CREATOR. The transport and
 * parameter getters parse the JSON text in parameterValues with Gson and return null when parsing
 * or casting fails.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.google.gson.Gson
import java.util.HashMap

data class MfsHistoryContentItem(
    val amount: Double,
    val paymentAccount: String,
    val dateConfirm: String,
    val parameterValues: String,
    val requestId: String,
    val payment: MfsHistoryContentItemPayment?,
    val paymentStatus: MfsHistoryContentItemPaymentStatus,
    var isFavourite: Boolean,
    val template: MfsHistoryPaymentTemplate,
    val category: MfsHistoryPaymentCategory,
    val bonusRate: String,
    val earnBonusAmount: String,
    val futureBonusAmount: String,
    val time: String,
    val requestType: String,
    val isFavoriteButtonVisible: Boolean,
    val isRecurrentButtonVisible: Boolean,
    val isTicketButtonVisible: Boolean,
    var isAutoPayment: Boolean = false
) : Parcelable {

    /**
     * True when the template's code equals the SIMPLE template code.
     */
    val isSimplePayment: Boolean
        get() = template.code == TemplateCode.SIMPLE.code

    val isBonusValueAvailable: Boolean
        get() = futureBonusAmount.isNotEmpty() || earnBonusAmount.isNotEmpty()

    fun getFormatAmount() = "%s ₸".format(amount.asInteger())

    fun getFormattedBonus(): String = when {
        futureBonusAmount.isEmpty() && earnBonusAmount.isNotEmpty() -> "-${earnBonusAmount.toPrettyString()}"
        earnBonusAmount.isEmpty() && futureBonusAmount.isNotEmpty() -> "+${futureBonusAmount.toPrettyString()}"
        else -> "+${futureBonusAmount.toDoubleOrZero().asInteger()}/-${earnBonusAmount.toDoubleOrZero().asInteger()}"
    }

    /**
     * Checks for substrings anywhere in the raw JSON text, not in a parsed key, so "smsbus" or
     * "tolem" in any value counts. The payment title is lowercased before the comparison, and the
     * ticket-button flag on its own is enough.
     */
    fun isTransportPayment(): Boolean {
        return parameterValues.contains("smsbus") || parameterValues.contains("tolem") || payment?.title?.lowercase() == "avtobys" || isTicketButtonVisible
    }

    fun getTransportCode(): String? {
        return try {
            val gson = Gson()
            val map: MutableMap<String, Any> = HashMap()
            // Gson parses into the raw HashMap class, so values keep Gson's default types. A
            // non-string "num", such as a JSON number, throws ClassCastException, which the catch
            // turns into null.
            gson.fromJson(parameterValues, map.javaClass)["num"] as String?
        } catch (e: Exception) {
            null
        }
    }

    fun getTransportCodeForTolem(): String? {
        return try {
            val gson = Gson()
            val map: MutableMap<String, Any> = HashMap()
            (gson.fromJson(parameterValues, map.javaClass) as Map<*, *>?)?.get("fields")?.let {
                it as? Map<*, *>
            }?.get("route") as String?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the whole parsed map, or null when parameterValues is not valid JSON for a map.
     */
    fun getParameterValues_2(): Map<String, Any>? {
        return try {
            val gson = Gson()
            val map: MutableMap<String, Any> = HashMap()
            gson.fromJson(parameterValues, map.javaClass)
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(amount)
            writeString(paymentAccount)
            writeString(dateConfirm)
            writeString(parameterValues)
            writeString(requestId)
            // Presence flag for the optional payment
            if (payment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                payment.writeToParcel(dest, flags)
            }
            paymentStatus.writeToParcel(dest, flags)
            writeInt(if (isFavourite) 1 else 0)
            template.writeToParcel(dest, flags)
            category.writeToParcel(dest, flags)
            writeString(bonusRate)
            writeString(earnBonusAmount)
            writeString(futureBonusAmount)
            writeString(time)
            writeString(requestType)
            writeInt(if (isFavoriteButtonVisible) 1 else 0)
            writeInt(if (isRecurrentButtonVisible) 1 else 0)
            writeInt(if (isTicketButtonVisible) 1 else 0)
            writeInt(if (isAutoPayment) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MfsHistoryContentItem> {
        /**
         * Reads happen in the same order as writeToParcel. Every string field is written from a
         * non-null property, so the !! only fails when the parcel was not produced by
         * writeToParcel. Booleans were written as 1 or 0, and any non-zero int reads back as true.
         */
        override fun createFromParcel(source: Parcel): MfsHistoryContentItem {
            return source.run {
                MfsHistoryContentItem(
                    amount = readDouble(),
                    paymentAccount = readString()!!,
                    dateConfirm = readString()!!,
                    parameterValues = readString()!!,
                    requestId = readString()!!,
                    payment = if (readInt() == 0) null else MfsHistoryContentItemPayment.CREATOR.createFromParcel(this),
                    paymentStatus = MfsHistoryContentItemPaymentStatus.CREATOR.createFromParcel(this),
                    isFavourite = (readInt() != 0),
                    template = MfsHistoryPaymentTemplate.CREATOR.createFromParcel(this),
                    category = MfsHistoryPaymentCategory.CREATOR.createFromParcel(this),
                    bonusRate = readString()!!,
                    earnBonusAmount = readString()!!,
                    futureBonusAmount = readString()!!,
                    time = readString()!!,
                    requestType = readString()!!,
                    isFavoriteButtonVisible = (readInt() != 0),
                    isRecurrentButtonVisible = (readInt() != 0),
                    isTicketButtonVisible = (readInt() != 0),
                    isAutoPayment = (readInt() != 0)
                )
            }
        }

        override fun newArray(size: Int): Array<MfsHistoryContentItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MfsHistoryContentItem> = Creator()
    }
}
