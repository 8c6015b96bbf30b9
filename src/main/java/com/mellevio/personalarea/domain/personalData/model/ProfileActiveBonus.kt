/*
 * Models one active bonus for display and passes it between Android components through a
 * hand-written Parcelable implementation. The two display helpers derive text from the stored
 * fields: one gives an amount label and the other reformats the end date. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel stores
 * values by position, not by name. Booleans are stored as ints, and endDate is the only nullable
 * field.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.convertDate

data class ProfileActiveBonus(
    val title: String,
    val amount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val unit: String = "",
    val isUnlim: Boolean = false,
    val bonusType: String,
    val bonusDirection: String,
    val endDay: String = "",
    val endMonth: String = "",
    val endYear: String = "",
    val endDate: String? = "",
    val displayValue: String = "",
    val displayTariffMaxValue: String = "",
    val isShowAdditionalPackageConnectButton: Boolean = false,
    val isEnding: Boolean = false,
    val deepLink: String = ""
) : Parcelable {
    /**
     * A non-empty displayValue wins; otherwise the label is the amount formatted by
     * toPrettyString, a space, then unit.
     */
    fun getAmountWithUnit() = if (displayValue.isEmpty()) {
        "${amount.toPrettyString()} $unit"
    } else {
        displayValue
    }

    fun getFormattedEndDate(): String {
        // Reformats an ISO-style date such as yyyy-MM-dd into day, full month name and year; a
        // null endDate yields an empty string through orEmpty.
        return endDate?.convertDate(fromPattern = "yyyy-MM-dd", toPattern = "dd MMMM yyyy").orEmpty()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileActiveBonus> {
            // Reads follow writeToParcel's order exactly, and each !! relies on that field having
            // been written from a non-null property.
            override fun createFromParcel(parcel: Parcel): ProfileActiveBonus =
                ProfileActiveBonus(
                    title = parcel.readString()!!,
                    amount = parcel.readDouble(),
                    maxAmount = parcel.readDouble(),
                    unit = parcel.readString()!!,
                    isUnlim = parcel.readInt() != 0,
                    bonusType = parcel.readString()!!,
                    bonusDirection = parcel.readString()!!,
                    endDay = parcel.readString()!!,
                    endMonth = parcel.readString()!!,
                    endYear = parcel.readString()!!,
                    endDate = parcel.readString(),
                    displayValue = parcel.readString()!!,
                    displayTariffMaxValue = parcel.readString()!!,
                    isShowAdditionalPackageConnectButton = parcel.readInt() != 0,
                    isEnding = parcel.readInt() != 0,
                    deepLink = parcel.readString()!!,
                )

            // Returns an array of nulls that the framework fills when it unparcels a list.
            override fun newArray(size: Int): Array<ProfileActiveBonus?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeDouble(amount)
        parcel.writeDouble(maxAmount)
        parcel.writeString(unit)
        // Each Boolean is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isUnlim) 1 else 0)
        parcel.writeString(bonusType)
        parcel.writeString(bonusDirection)
        parcel.writeString(endDay)
        parcel.writeString(endMonth)
        parcel.writeString(endYear)
        parcel.writeString(endDate)
        parcel.writeString(displayValue)
        parcel.writeString(displayTariffMaxValue)
        parcel.writeInt(if (isShowAdditionalPackageConnectButton) 1 else 0)
        parcel.writeInt(if (isEnding) 1 else 0)
        parcel.writeString(deepLink)
    }
}
