package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A rounded chip that can be ticked (Single/MultipleCheckableRoundedItemViewBinder).
 */
data class UIGlobalCheckableItem(
    val id: String,
    val title: String,
    var isSelected: Boolean = false,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalCheckableItem> {
        override fun createFromParcel(parcel: Parcel) = UIGlobalCheckableItem(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UIGlobalCheckableItem?> = arrayOfNulls(size)
    }
}
