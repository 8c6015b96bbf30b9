/*
 * A titled, sorted main-page category that holds a list of category tiles and can be sent through
 * a Parcel. Each tile is written inline through its own writeToParcel and read back through
 * LoyaltyMainPageCategoryTile.CREATOR. The category and its tiles must therefore use the same
 * field order on both sides.
 */
package kz.meltetra.loyalty.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyMainPageCategory(val title: String,
                                   val id: String,
                                   val sort: Int,
                                   val items: MutableList<LoyaltyMainPageCategoryTile>):  Parcelable {

    /**
     * The int read before the tiles is the count that writeToParcel stored. MutableList calls the
     * lambda once per index in order, so each call reads the next tile. With two tiles the parcel
     * holds title, id, sort, 2, then the fields of each tile. With zero tiles the result is an
     * empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        MutableList(parcel.readInt()) { LoyaltyMainPageCategoryTile.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeInt(sort)
        // Size followed by the tiles themselves, without per-item null markers
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyMainPageCategory> {
        override fun createFromParcel(parcel: Parcel): LoyaltyMainPageCategory {
            return LoyaltyMainPageCategory(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyMainPageCategory?> {
            return arrayOfNulls(size)
        }
    }
}
