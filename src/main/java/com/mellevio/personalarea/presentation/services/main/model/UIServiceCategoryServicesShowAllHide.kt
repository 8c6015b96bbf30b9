/*
 * Parcelable toggle row shown at the end of a category's service list, carrying a label and a
 * drawable resource id for an up or down arrow. Only the text and then the icon are written to the
 * parcel, and they are read back in that order. A null text on reading fails the non-null
 * assertion.
 */
package com.mellevio.personalarea.presentation.services.main.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIServiceCategoryServicesShowAllHide(
    val text: String,
    @DrawableRes val icon: Int
) : BaseGlobalLayoutParameter() {

    constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        icon = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(icon)
    }

    companion object CREATOR : Parcelable.Creator<UIServiceCategoryServicesShowAllHide> {
        override fun createFromParcel(parcel: Parcel): UIServiceCategoryServicesShowAllHide =
            UIServiceCategoryServicesShowAllHide(parcel)

        override fun newArray(size: Int): Array<UIServiceCategoryServicesShowAllHide?> =
            arrayOfNulls(size)
    }
}
