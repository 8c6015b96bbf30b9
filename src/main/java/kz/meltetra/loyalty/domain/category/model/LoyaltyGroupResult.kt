/*
 * Bundles a toolbar title, a list of filter items and a list of category tiles for passing through
 * a Parcel. writeToParcel writes the title, then each list as a count followed by its elements,
 * with filters before tiles. CREATOR must read in exactly this sequence, because a Parcel has no
 * field names and any mismatch shifts every later read.
 */
package kz.meltetra.loyalty.domain.category.model

import android.os.Parcel
import android.os.Parcelable
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageCategoryTile

data class LoyaltyGroupResult(
    val toolbarTitle: String,
    val filterItems: List<LoyaltyGroupFilterItem>,
    val categoryItems: List<LoyaltyMainPageCategoryTile>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toolbarTitle)
        parcel.writeInt(filterItems.size)
        filterItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(categoryItems.size)
        categoryItems.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyGroupResult> {
        override fun createFromParcel(parcel: Parcel): LoyaltyGroupResult =
            LoyaltyGroupResult(
                toolbarTitle = parcel.readString()!!,
                filterItems = buildList {
                    repeat(parcel.readInt()) {
                        add(LoyaltyGroupFilterItem.CREATOR.createFromParcel(parcel))
                    }
                },
                categoryItems = buildList {
                    // This count is reached only after every filter item has been read, so it
                    // picks up the count written after the filters.
                    repeat(parcel.readInt()) {
                        add(LoyaltyMainPageCategoryTile.CREATOR.createFromParcel(parcel))
                    }
                },
            )

        override fun newArray(size: Int): Array<LoyaltyGroupResult?> = arrayOfNulls(size)
    }
}
