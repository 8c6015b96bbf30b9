/*
 * Carries a title and description through a Parcel. writeToParcel writes both strings, and Creator
 * reads them back in the same order, which lets VasServiceContentConditions write this type's
 * fields inline in its own parcel.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceContentConditionDetail(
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

    class Creator : Parcelable.Creator<VasServiceContentConditionDetail> {
        override fun createFromParcel(parcel: Parcel): VasServiceContentConditionDetail {
            // Both reads must follow the write order, and a null string makes !! throw.
            return VasServiceContentConditionDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VasServiceContentConditionDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasServiceContentConditionDetail> = Creator()
    }
}
