/*
 * Describes the schedule of an auto payment and carries it through a Parcel, as AutoPayment does
 * for its nested subscriptionType. The raw type string is mapped to an
 * EditAutoPaymentSubscriptionsType value once, at construction. It is mapped to a localized label
 * on each getTypeTitle call, and both mappings are keyed on enum constant names. The parcel holds
 * three strings in fixed order: id, title and type.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.mfs.R
import com.mellevio.mfs.presentation.payments.autoPayments.edit.model.EditAutoPaymentSubscriptionsType

data class AutoPaymentSubscriptionType(
    val id: String,
    val title: String?,
    val type: String
) : Parcelable {
    // Unknown types fall back to MONTH
    val getType: EditAutoPaymentSubscriptionsType = when (type) {
        // Matching compares with the enum constant name, so type must equal MONTH or PERIOD
        // exactly, case included.
        EditAutoPaymentSubscriptionsType.MONTH.name -> EditAutoPaymentSubscriptionsType.MONTH
        EditAutoPaymentSubscriptionsType.PERIOD.name -> EditAutoPaymentSubscriptionsType.PERIOD
        else -> EditAutoPaymentSubscriptionsType.MONTH
    }

    /**
     * Uses the same branches as getType, but resolves a string resource through the given Context
     * so the label follows the app's locale resources; any other type shows the monthly label.
     */
    fun getTypeTitle(context: Context): String = when (type) {
        EditAutoPaymentSubscriptionsType.MONTH.name -> context.getString(R.string.auto_payments_subscriptions_type_monthly)
        EditAutoPaymentSubscriptionsType.PERIOD.name -> context.getString(R.string.auto_payments_subscriptions_type_periodically)
        else -> context.getString(R.string.auto_payments_subscriptions_type_monthly)

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPaymentSubscriptionType> =
            object : Parcelable.Creator<AutoPaymentSubscriptionType> {
                override fun createFromParcel(source: Parcel): AutoPaymentSubscriptionType =
                    with(source) {
                        // Reads in the order writeToParcel wrote; title may come back null, while
                        // a null id or type makes the !! below throw.
                        val id = readString()
                        val title = readString()
                        val type = readString()
                        AutoPaymentSubscriptionType(
                            id = id!!,
                            title = title,
                            type = type!!
                        )
                    }

                override fun newArray(size: Int): Array<AutoPaymentSubscriptionType?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
