/*
 * A filter chip model that can travel through a Parcel. Its fields are written and read back in
 * the same order: code, title, then isSelected as an int.
 */
package kz.meltetra.loyalty.presentation.category.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UILoyaltyCategoryFilterItem(
        val code: String,
        val title: String,
        var isSelected: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable {

    /**
     * The non-null assertions throw if a string was written as null, and any nonzero int reads
     * back as selected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UILoyaltyCategoryFilterItem> {
        override fun createFromParcel(parcel: Parcel): UILoyaltyCategoryFilterItem {
            return UILoyaltyCategoryFilterItem(parcel)
        }

        override fun newArray(size: Int): Array<UILoyaltyCategoryFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
