/*
 * Describes one office with its region, count, coordinates, name, house and a distance string, and
 * flattens it into a Parcel field by field. writeToParcel and the Creator must list the fields in
 * the same order and with the same types, since Parcel reads are positional.
 */
package com.mellevio.menu.domain.startPack.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.menu.R

data class StartPackDealerOfficeItem(
    val regionId: String,
    val currentCount: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val house: String,
    val distance: String
): Parcelable{
    /**
     * Joins the distance text and the R.string.km resource with one space; the distance string is
     * used as stored, without any number formatting.
     */
    fun formattedDistance(context: Context) = "$distance ${context.resources.getString(R.string.km)}"

    class Creator : Parcelable.Creator<StartPackDealerOfficeItem> {
        override fun createFromParcel(parcel: Parcel): StartPackDealerOfficeItem {
            return StartPackDealerOfficeItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StartPackDealerOfficeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartPackDealerOfficeItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regionId)
        out.writeInt(currentCount)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(name)
        out.writeString(house)
        out.writeString(distance)
    }
}
