/*
 * Holds condition text, Android and iOS links and a list of detail entries, and flattens all of it
 * into one Parcel. writeToParcel writes four strings, then the list size, then each detail's
 * fields inline, and Creator reads them back in exactly that order.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceContentConditions(
    val title: String,
    val description: String,
    val linkAndroid: String,
    val linkIos: String,
    val detailedConditions: List<VasServiceContentConditionDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(linkAndroid)
        parcel.writeString(linkIos)
        // The count tells the reader how many detail records follow. For example, two details give
        // the int 2 followed by four strings.
        parcel.writeInt(detailedConditions.size)
        detailedConditions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VasServiceContentConditions> {
        override fun createFromParcel(parcel: Parcel): VasServiceContentConditions {
            return VasServiceContentConditions(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<VasServiceContentConditionDetail>(size).apply {
                        // No type marker is written for each item, so each entry must be read with
                        // the detail CREATOR. An empty list writes 0 and reads back as an empty
                        // ArrayList.
                        repeat(size) {
                            add(VasServiceContentConditionDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VasServiceContentConditions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasServiceContentConditions> = Creator()
    }
}
