/*
 * A selectable text value with an id, a type and a text color resource, parcelled by hand through
 * an override of the base class's writeToParcel. The reader and writer must agree on the order id,
 * value, type, textColor.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIValueSelectableInformation(
    val id: String = "",
    var value: String,
    val type: String = "",
    val textColor: Int = R.color.colorText4,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeInt(textColor)
    }

    companion object CREATOR : Parcelable.Creator<UIValueSelectableInformation> {
        override fun createFromParcel(parcel: Parcel): UIValueSelectableInformation {
            // Reads back positionally, matching the order of the four writes above.
            return UIValueSelectableInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIValueSelectableInformation?> {
            return arrayOfNulls(size)
        }
    }
}
