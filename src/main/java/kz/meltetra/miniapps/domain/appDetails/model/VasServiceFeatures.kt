/*
 * Holds a feature entry with dark and light icons and a list of description items, and flattens it
 * into one Parcel. writeToParcel writes three strings, then the list size, then each description's
 * fields inline, then three more strings. Creator must read in that same order, or every later
 * field shifts.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

data class VasServiceFeatures(
    val id: String,
    val header: String,
    val title: String,
    val descriptions: List<VasServiceFeatureDescription>,
    val shortDescription: String,
    val iconDark: String,
    val iconLight: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(header)
        parcel.writeString(title)
        // The size comes before the items so the reader knows where the list ends. For example,
        // one description gives 1 and then two strings, after which shortDescription starts.
        parcel.writeInt(descriptions.size)
        descriptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(shortDescription)
        parcel.writeString(iconDark)
        parcel.writeString(iconLight)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VasServiceFeatures> {
        override fun createFromParcel(parcel: Parcel): VasServiceFeatures {
            return VasServiceFeatures(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<VasServiceFeatureDescription>(size).apply {
                        // Items are read with the description CREATOR because no type marker was
                        // written. An empty list reads back empty.
                        repeat(size) {
                            add(VasServiceFeatureDescription.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VasServiceFeatures?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasServiceFeatures> = Creator()
    }
}
