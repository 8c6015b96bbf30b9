/*
 * Holds a filter code and its display title, and moves both through a Parcel with the code first
 * and the title second.
 */
package kz.meltetra.loyalty.domain.category.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyGroupFilterItem(
    val code: String,
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyGroupFilterItem> {
        /**
         * Both reads assert non-null, so a null string in the parcel throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LoyaltyGroupFilterItem =
            LoyaltyGroupFilterItem(
                code = parcel.readString()!!,
                title = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<LoyaltyGroupFilterItem?> = arrayOfNulls(size)
    }
}
