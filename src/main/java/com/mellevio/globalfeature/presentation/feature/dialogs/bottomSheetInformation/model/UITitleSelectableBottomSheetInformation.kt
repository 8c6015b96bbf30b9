/*
 * Holds an id and a title for a selectable bottom-sheet row, and moves both through a Parcel in a
 * fixed order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITitleSelectableBottomSheetInformation(
    val id: String = "",
    val title: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The id defaults to an empty string, so it is always written as a non-null value.
            writeString(id)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<UITitleSelectableBottomSheetInformation> {
        /**
         * This reads id and then title, mirroring writeToParcel. Swapping either order silently
         * swaps the two strings.
         */
        override fun createFromParcel(source: Parcel): UITitleSelectableBottomSheetInformation =
            UITitleSelectableBottomSheetInformation(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<UITitleSelectableBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
