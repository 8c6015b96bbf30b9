/*
 * Holds one auto payment as the user sees it and lets it pass between Android components as a
 * Parcelable. The next-date, account and amount getters derive their values from paymentDate and
 * the field list on every read; nothing derived is stored. writeToParcel and
 * CREATOR.createFromParcel must handle the same values in the same order. Each nullable value is
 * preceded by an int presence flag, and the field list by its size. Field items and the
 * subscription type write and read themselves through their own parcel methods.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.mfs.data.payments.model.AutoPaymentFieldType
import com.belrevo.core_application.utils.convertDate

data class AutoPayment(
    var id: String = "",
    val title: String,
    val imageUrl: String,
    val paymentDate: String,
    val limit: Int?,
    var fields: List<AutoPaymentFieldItem> = listOf(),
    val payingAccount: String,
    var payingAccountBalance: String = "",
    val isActive: Boolean,
    var subscriptionPeriod: String = "",
    var subscriptionType: AutoPaymentSubscriptionType? = null,
    val isSimplePayment: Boolean? = null
) : Parcelable {

    /**
     * Recomputed on every access from paymentDate, which is parsed with the yyyy-MM-dd pattern and
     * shown as day and full month name.
     */
    val nextPaymentDate: String
        get() = paymentDate.convertDate("yyyy-MM-dd", "dd MMMM")

    val nextPaymentDateWithDots: String
        get() = paymentDate.convertDate("yyyy-MM-dd", "dd.MM.yy")

    /**
     * Uses the value of the first field whose name equals the ACCOUNT type value; gives an empty
     * string when no field matches or fields is empty.
     */
    val payedAccount: String
        get() = fields.firstOrNull { it.name == AutoPaymentFieldType.ACCOUNT.value }
            ?.value ?: ""
    /**
     * Same lookup as payedAccount, keyed on the AMOUNT type value.
     */
    val payedAmount: String
        get() = fields.firstOrNull { it.name == AutoPaymentFieldType.AMOUNT.value }?.value ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(imageUrl)
        writeString(paymentDate)
        // A nullable limit is written as a presence flag: 0 alone for null, or 1 followed by the
        // value, so a limit of 500 writes the ints 1 and 500.
        if (limit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(limit)
        }
        // The count goes first so the reader knows how many items to read back before
        // payingAccount.
        writeInt(fields.size)
        fields.forEach { it.writeToParcel(this, flags) }
        writeString(payingAccount)
        writeString(payingAccountBalance)
        writeInt(if (isActive) 1 else 0)
        writeString(subscriptionPeriod)
        // Copied to a local because subscriptionType is a var, which Kotlin cannot smart-cast to
        // non-null.
        val type = subscriptionType
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            type.writeToParcel(this, flags)
        }
        // A three-state Boolean becomes a flag plus 0 or 1, so null, false and true stay distinct.
        if (isSimplePayment == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSimplePayment) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPayment> = object : Parcelable.Creator<AutoPayment> {
            override fun createFromParcel(source: Parcel): AutoPayment = with(source) {
                val id = readString()
                val title = readString()
                val imageUrl = readString()
                val paymentDate = readString()
                // The second readInt runs only when the flag is nonzero, which mirrors the writer
                // and keeps later reads aligned.
                val limit: Int? = if (readInt() == 0) null else readInt()
                val fieldsSize = readInt()
                val fields = mutableListOf<AutoPaymentFieldItem>()
                for (i in 0 until fieldsSize) {
                    fields.add(AutoPaymentFieldItem.CREATOR.createFromParcel(this))
                }
                val payingAccount = readString()
                val payingAccountBalance = readString()
                val isActive = readInt() != 0
                val subscriptionPeriod = readString()
                val subscriptionType: AutoPaymentSubscriptionType? =
                    if (readInt() == 0) null else AutoPaymentSubscriptionType.CREATOR.createFromParcel(this)
                val isSimplePayment: Boolean? = if (readInt() == 0) null else readInt() != 0
                // Non-null string properties are forced with !!, so a parcel holding null for any
                // of them throws NullPointerException here.
                AutoPayment(
                    id = id!!,
                    title = title!!,
                    imageUrl = imageUrl!!,
                    paymentDate = paymentDate!!,
                    limit = limit,
                    fields = fields,
                    payingAccount = payingAccount!!,
                    payingAccountBalance = payingAccountBalance!!,
                    isActive = isActive,
                    subscriptionPeriod = subscriptionPeriod!!,
                    subscriptionType = subscriptionType,
                    isSimplePayment = isSimplePayment
                )

            }

            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
