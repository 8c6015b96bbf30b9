/*
 * Carries a toolbar title and a list of category tiles across Android components through a Parcel.
 * The title is written first, then the tile count, then each tile, and CREATOR reads them back in
 * that same order.
 */
package kz.meltetra.loyalty.domain.category.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageCategoryTile

data class LoyaltyCategoryResult(
    val toolbarTitle: String,
    val categoryItems: List<LoyaltyMainPageCategoryTile>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toolbarTitle)
        // The count goes before the tiles so the reader knows how many to decode, since a Parcel
        // stores no list boundaries.
        parcel.writeInt(categoryItems.size)
        categoryItems.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyCategoryResult> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCategoryResult =
            LoyaltyCategoryResult(
                toolbarTitle = parcel.readString()!!,
                categoryItems = buildList {
                    // A count of 3 gives three tile reads, and 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(LoyaltyMainPageCategoryTile.CREATOR.createFromParcel(parcel))
                    }
                },
            )

        override fun newArray(size: Int): Array<LoyaltyCategoryResult?> = arrayOfNulls(size)
    }
}
