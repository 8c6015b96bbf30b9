/*
 * Holds one connected service for display and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back by position in that same order. Adding, removing or reordering a field therefore
 * means changing both together. serviceConnectionType and costWithUnit derive display values from
 * cost and duration.
 */
package com.mellevio.home.domain.myServices.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.home.R
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType

data class ConnectedServiceItem(
    val id: String = "0",
    val serviceTitle: String,
    val serviceSubtitle: String = "",
    val icon: String,
    val iconLight: String,
    val maxAmount: Double? = 0.0,
    val amount: Double? = 0.0,
    val startDate: String? = "",
    val limitDate: String? = "",
    val serviceType: ConnectedServiceType = ConnectedServiceType.ADDITIONAL_SERVICE,
    val duration: String = "",
    val cost: Double = 0.0,
    val serviceCategoryCode: String = "",
    val amountType: String = "",
    val displayAmountText: String = "",
    val hasCountDownDate: Boolean = false,
    val isCallForwardingCategory: Boolean = false,
    val parentServiceId: String = "",
) : Parcelable {

    /**
     * The payment kind the services tabs filter by: a service without cost is free, one with a
     * charging period (duration) has a subscription fee, any other is paid once.
     */
    val serviceConnectionType: UIConnectedBonusesType
        get() = when {
            // The comparison is exact, so a zero cost is FREE even when duration is set: cost 0.0
            // with duration "month" gives FREE, not MONTHLY_FEE.
            cost == 0.0 -> UIConnectedBonusesType.FREE
            duration.isNotBlank() -> UIConnectedBonusesType.MONTHLY_FEE
            else -> UIConnectedBonusesType.ONE_TIME_PAYMENT
        }
    /**
     * The cost is truncated and the period appended: cost 1500.7 with duration "month" gives "1500
     * ₸/month", and a blank duration falls back to the lowercased day string. If duration already
     * contains ₸, no "₸/" is inserted and duration is appended as it is.
     */
    fun costWithUnit(context: Context): String {
        return "${cost.toInt()} ${if (!duration.contains("₸")) "₸/" else ""}${
            duration.ifBlank {
                context.getString(R.string.day).lowercase()
            }
        }"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(serviceTitle)
        parcel.writeString(serviceSubtitle)
        parcel.writeString(icon)
        parcel.writeString(iconLight)
        // Each nullable double gets a 0/1 presence flag before its value; createFromParcel reads
        // the flag first to decide whether to read a double or return null.
        if (maxAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAmount)
        }
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // These two strings may be null, and createFromParcel keeps them nullable; the other
        // strings are read back with !!, which throws on null.
        parcel.writeString(startDate)
        parcel.writeString(limitDate)
        // The type is stored by its constant name and restored with valueOf, which throws for a
        // name the enum no longer has.
        parcel.writeString(serviceType.name)
        parcel.writeString(duration)
        parcel.writeDouble(cost)
        parcel.writeString(serviceCategoryCode)
        parcel.writeString(amountType)
        parcel.writeString(displayAmountText)
        // Booleans are written as 1 or 0 ints, and the reader maps any nonzero value to true.
        parcel.writeInt(if (hasCountDownDate) 1 else 0)
        parcel.writeInt(if (isCallForwardingCategory) 1 else 0)
        parcel.writeString(parentServiceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectedServiceItem> {
            override fun createFromParcel(parcel: Parcel): ConnectedServiceItem {
                return ConnectedServiceItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    ConnectedServiceType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConnectedServiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
