/*
 * A main-page banner (image, label text, title, subtitle, id and an optional code) that is packed
 * into a Parcel and rebuilt from it. writeToParcel writes six strings, and the private constructor
 * reads them back in the same order. The companion object CREATOR sends unmarshalling to that
 * constructor.
 */
package kz.meltetra.loyalty.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyMainPageBanner(
    val image: String,
    val labelText: String,
    val title: String,
    val subtitle: String,
    val id: String,
    val code: String? = ""
): Parcelable {

    /**
     * The first five values are non-null, so !! only fails if the parcel is out of step. The sixth
     * read has no !!, so a null code comes back as null and is not replaced by the default empty
     * string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(labelText)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(id)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling needs.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyMainPageBanner> {
        override fun createFromParcel(parcel: Parcel): LoyaltyMainPageBanner {
            return LoyaltyMainPageBanner(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyMainPageBanner?> {
            return arrayOfNulls(size)
        }
    }

}
