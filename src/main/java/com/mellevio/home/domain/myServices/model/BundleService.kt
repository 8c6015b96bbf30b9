/*
 * Defines a parcelable data model for a bundle service, with its code, name, activation flag,
 * landing link, cost, theme icon URLs, sort key, external id and unit. The secondary constructor
 * rebuilds an instance from a Parcel, and writeToParcel serialises it. Both must keep the same
 * field sequence, since values are matched by position, not by name.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable

data class BundleService(
    val code: String = "",
    val name: String,
    val isActivated: Boolean,
    val linkToLending: String,
    val cost: Double,
    val lightIconUrl: String,
    val darkIconUrl: String,
    val socialNetworkLightIconsUrl: String,
    val socialNetworkDarkIconsUrl: String,
    val sort: String,
    val externalId: String = "",
    val unit: String = ""
) : Parcelable {
    /**
     * Named arguments follow writeToParcel's order: code, name, isActivated, linkToLending, cost,
     * the four icon URLs, sort, externalId, unit. The defaults for code, externalId and unit do
     * not apply here, because every field is read from the parcel. Each `!!` throws if a string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        isActivated = parcel.readInt() != 0,
        linkToLending = parcel.readString()!!,
        cost = parcel.readDouble(),
        lightIconUrl = parcel.readString()!!,
        darkIconUrl = parcel.readString()!!,
        socialNetworkLightIconsUrl = parcel.readString()!!,
        socialNetworkDarkIconsUrl = parcel.readString()!!,
        sort = parcel.readString()!!,
        externalId = parcel.readString()!!,
        unit = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The boolean is written as 1 for true and 0 for false. It is read back as `readInt() !=
        // 0`.
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeString(linkToLending)
        parcel.writeDouble(cost)
        parcel.writeString(lightIconUrl)
        parcel.writeString(darkIconUrl)
        parcel.writeString(socialNetworkLightIconsUrl)
        parcel.writeString(socialNetworkDarkIconsUrl)
        parcel.writeString(sort)
        parcel.writeString(externalId)
        parcel.writeString(unit)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to build instances and arrays when unparcelling. It delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BundleService> {
        override fun createFromParcel(parcel: Parcel): BundleService {
            return BundleService(parcel)
        }

        override fun newArray(size: Int): Array<BundleService?> {
            return arrayOfNulls(size)
        }
    }
}
