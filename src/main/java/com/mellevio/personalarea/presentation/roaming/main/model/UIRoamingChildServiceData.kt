/*
 * Wraps a RoamingChildServicesData with its parent id and banner fields so it can pass through a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * The nested child service is written in place by its own writeToParcel and read back by its
 * CREATOR, and this class's CREATOR is the entry point Android uses to rebuild instances.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData

data class UIRoamingChildServiceData(
    val parentId: String,
    val bannerUrl: String,
    val bannerTag: String,
    val bannerTagTextColor: String?,
    val childService: RoamingChildServicesData,
    val bannerTagBgColor: String?,
    val isBannerNew: Boolean = false
) : Parcelable {
    /**
     * The first three strings are asserted non-null, so a parcel holding null in any of them
     * throws. The two colour strings may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        RoamingChildServicesData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Adds twice the first dimension to the second, in pixels, and truncates toward zero. For
     * example, 100.5 and 300.0 give 201.0 + 300.0, which becomes 501.
     */
    fun getItemHeight(context: Context): Int {
        return context.resources.run {
            return@run (this.getDimension(R.dimen.dp_108) * 2 + this.getDimension(R.dimen.dp_348)).toInt()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentId)
        parcel.writeString(bannerUrl)
        parcel.writeString(bannerTag)
        parcel.writeString(bannerTagTextColor)
        childService.writeToParcel(parcel, flags)
        parcel.writeString(bannerTagBgColor)
        // The flag is stored as 1 or 0, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (isBannerNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIRoamingChildServiceData> {
            override fun createFromParcel(parcel: Parcel): UIRoamingChildServiceData {
                return UIRoamingChildServiceData(parcel)
            }

            override fun newArray(size: Int): Array<UIRoamingChildServiceData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
