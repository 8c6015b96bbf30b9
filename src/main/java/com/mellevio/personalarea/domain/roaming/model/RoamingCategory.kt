/*
 * Describes a roaming category with title, url, code and icon strings. It makes the category
 * Parcelable by writing the four strings in a fixed order and reading them back in that same order
 * through its Creator.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingCategory(
    val title: String,
    val url: String,
    val code: String,
    val icon: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(title)
        out.writeString(url)
        out.writeString(code)
        out.writeString(icon)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RoamingCategory> {
        /**
         * Reads title, url, code and icon in the order writeToParcel writes them. Changing the
         * order on either side shifts every field, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): RoamingCategory {
            return RoamingCategory(
                title = parcel.readString()!!,
                url = parcel.readString()!!,
                code = parcel.readString()!!,
                icon = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingCategory> = Creator()
    }
}
