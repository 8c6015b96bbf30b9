/*
 * Holds a tab's code and name as a Parcelable pair. writeToParcel writes code then name, and
 * createFromParcel reads them back in exactly that order.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalSearchResultTabsUsed(
    val code: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<GlobalSearchResultTabsUsed> {
                // Casting readString's result to String throws if it is null, so both strings must
                // be present in the parcel, in write order.
                override fun createFromParcel(source: Parcel) =
                    GlobalSearchResultTabsUsed(
                        code = source.readString() as String,
                        name = source.readString() as String
                    )

                override fun newArray(size: Int) = arrayOfNulls<GlobalSearchResultTabsUsed?>(size)
            }
    }
}
