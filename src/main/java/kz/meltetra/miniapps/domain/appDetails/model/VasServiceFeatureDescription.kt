/*
 * Carries a title and description through a Parcel. Creator reads the two strings in the order
 * writeToParcel writes them, and VasServiceFeatures writes these fields inline for each entry of
 * its descriptions list.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceFeatureDescription(
    val title: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VasServiceFeatureDescription> {
        /**
         * If the parcel holds a null string, !! throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): VasServiceFeatureDescription {
            return VasServiceFeatureDescription(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VasServiceFeatureDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasServiceFeatureDescription> = Creator()
    }
}
