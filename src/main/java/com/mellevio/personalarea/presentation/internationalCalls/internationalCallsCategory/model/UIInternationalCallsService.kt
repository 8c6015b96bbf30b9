/*
 * Holds one international-calls service for a list row and builds its price texts in tenge. It
 * writes itself to a Parcel by hand and reads itself back through the Parcel constructor, so the
 * field order used in both places must stay the same.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * connectionFee is fixed when the object is built, while subscriptionFeeInfo is rebuilt on each
 * read. Both truncate with toInt: a cost of 49.9 gives "49 ₸", and a costPerUnit of 12.7 with
 * duration "min" gives "12 ₸/min".
 */
data class UIInternationalCallsService(
    val id: String,
    val name: String,
    val link: String,
    val shortDescription: String,
    val cost: Double,
    val costPerUnit: Double,
    val duration: String,
    val flag: String?,
) : BaseGlobalLayoutParameter(), Parcelable {
    /**
     * Example: 0 ₸
     */
    val connectionFee: String = "%s \u20B8".format(cost.toInt())

    /**
     * Cost per unit in tenge, followed by "/duration" when a duration is set.
     */
    val subscriptionFeeInfo: String
        get() = if (duration.isEmpty()) "${costPerUnit.toInt()} \u20B8"
        else "${costPerUnit.toInt()} \u20B8/$duration"

    /**
     * Fields are read in the same order that writeToParcel writes them. Each !! throws if a
     * non-null field comes back null, and flag is the only field read as nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Keep this order in step with the Parcel constructor, or fields will be read into the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(shortDescription)
        parcel.writeDouble(cost)
        parcel.writeDouble(costPerUnit)
        parcel.writeString(duration)
        parcel.writeString(flag)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * reflection looks up.
     */
    companion object CREATOR : Parcelable.Creator<UIInternationalCallsService> {
        override fun createFromParcel(parcel: Parcel): UIInternationalCallsService {
            return UIInternationalCallsService(parcel)
        }

        override fun newArray(size: Int): Array<UIInternationalCallsService?> {
            // The array holds only nulls, which the framework fills in later.
            return arrayOfNulls(size)
        }
    }
}
