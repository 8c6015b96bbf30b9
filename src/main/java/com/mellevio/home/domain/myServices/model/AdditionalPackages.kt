/*
 * Defines a parcelable data model for an additional package, with its title, optional end date,
 * amount against a maximum, an unlimited flag, type, info text and unit. The secondary constructor
 * and writeToParcel must handle the fields in the same order, because a parcel is read back purely
 * by position. getFormattedEndDate turns the stored date into a display string.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.utils.convertDate

data class AdditionalPackages(
    val title: String,
    val endDate: String?,
    val maxAmount: Double,
    val amount: Double,
    val isUnlim: Boolean,
    val type: String,
    val infoResources: String,
    val unit: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The non-null `!!` reads throw
     * if title, type, infoResources or unit comes back null. endDate stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * When endDate is null, the safe call yields null and orEmpty turns it into "". Otherwise the
     * text is converted from a "yyyy-MM-dd" pattern to "dd MMMM yyyy".
     */
    fun getFormattedEndDate(): String = endDate?.convertDate(
        "yyyy-MM-dd",
        "dd MMMM yyyy"
    ).orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(endDate)
        parcel.writeDouble(maxAmount)
        parcel.writeDouble(amount)
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0. The constructor
        // maps any non-zero value back to true.
        parcel.writeInt(if (isUnlim) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(infoResources)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalPackages> {
        override fun createFromParcel(parcel: Parcel): AdditionalPackages {
            return AdditionalPackages(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPackages?> {
            return arrayOfNulls(size)
        }
    }
}
