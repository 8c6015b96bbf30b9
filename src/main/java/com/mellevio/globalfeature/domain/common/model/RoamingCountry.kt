/*
 * Holds one country entry for a searchable list (id and country go to the SearchMultitype parent)
 * and lets Android pass it between components as a Parcel. writeToParcel writes the four strings
 * in field order, and Creator reads them back in that same order, so adding or reordering a field
 * means changing both together.
 */
package com.mellevio.globalfeature.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.multiAdapter.SearchMultitype

data class RoamingCountry(
    override val id: String = "",
    val country: String = "",
    val flag: String = "",
    val countryWithoutHtml: String = "",
) : SearchMultitype(id,country), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(country)
        out.writeString(flag)
        out.writeString(countryWithoutHtml)

    }

    class Creator : Parcelable.Creator<RoamingCountry> {
        override fun createFromParcel(parcel: Parcel): RoamingCountry {
            // Reads are positional, so the four values fill id, country, flag and
            // countryWithoutHtml in exactly the order writeToParcel wrote them.
            return RoamingCountry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoamingCountry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingCountry> = Creator()
    }


}
