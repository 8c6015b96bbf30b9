/*
 * Parcels a radio-button row's title, description and optional amount, writing fields in the order
 * its Parcel constructor reads them.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UISelectableItemWithLeftRadioButton(
    val title: String,
    val description: String = "",
    val amountData: Double? = null
) : BaseGlobalLayoutParameter() {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // For example, null writes just 0, while 12.5 writes 1 then 12.5.
        dest.writeInt(if (amountData == null) 0 else 1)
        amountData?.let { dest.writeDouble(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UISelectableItemWithLeftRadioButton> {
            override fun createFromParcel(parcel: Parcel): UISelectableItemWithLeftRadioButton {
                return UISelectableItemWithLeftRadioButton(parcel)
            }

            override fun newArray(size: Int): Array<UISelectableItemWithLeftRadioButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
