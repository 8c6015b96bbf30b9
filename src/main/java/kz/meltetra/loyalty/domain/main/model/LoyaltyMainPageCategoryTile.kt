/*
 * A category tile (image, title, a list of codes, subtitle, id and a list of city ids) that is
 * packed into a Parcel and rebuilt from it. Strings and the two string lists are written in the
 * same order in which the private constructor reads them. The tile is also written and read inline
 * inside LoyaltyMainPageCategory.
 */
package kz.meltetra.loyalty.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyMainPageCategoryTile(
    val image: String,
    val title: String,
    val code: MutableList<String>,
    val subtitle: String,
    val id: String,
    val cityIds: MutableList<String>) : Parcelable {

    /**
     * createStringArrayList reads a list that writeStringList stored as a length followed by the
     * strings. It rebuilds the list as an ArrayList, so code and cityIds stay mutable after the
     * round trip. An empty list comes back empty.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeStringList(code)
        parcel.writeString(subtitle)
        parcel.writeString(id)
        parcel.writeStringList(cityIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyMainPageCategoryTile> {
        override fun createFromParcel(parcel: Parcel): LoyaltyMainPageCategoryTile {
            return LoyaltyMainPageCategoryTile(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyMainPageCategoryTile?> {
            return arrayOfNulls(size)
        }
    }
}
