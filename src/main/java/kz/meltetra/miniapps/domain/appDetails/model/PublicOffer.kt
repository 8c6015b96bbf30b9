/*
 * Holds a public offer's title, HTML description and button label, and writes them to and reads
 * them from a Parcel as three strings in a fixed order.
 */
package kz.meltetra.miniapps.domain.appDetails.model

import android.os.Parcel
import android.os.Parcelable

class PublicOffer(  val title: String,
                    val descriptionHtml: String,
                    val buttonName: String) : Parcelable {
    /**
     * The read order must match writeToParcel, and `!!` throws if any string is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(descriptionHtml)
        parcel.writeString(buttonName)
    }

    companion object CREATOR : Parcelable.Creator<PublicOffer> {
        override fun createFromParcel(parcel: Parcel): PublicOffer = PublicOffer(parcel)
        override fun newArray(size: Int): Array<PublicOffer?> = arrayOfNulls(size)
    }
}
