/*
 * Holds an id, a title and a subtitle for a bottom-sheet row, and writes them to a Parcel in a
 * fixed order that the CREATOR reads back.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITitleWithSubtitleBottomSheetInformation(
    val id: String = "",
    val title: String,
    val subtitle: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The order is id, title, subtitle, and createFromParcel depends on it.
            writeString(id)
            writeString(title)
            writeString(subtitle)
        }
    }

    companion object CREATOR : Parcelable.Creator<UITitleWithSubtitleBottomSheetInformation> {
        /**
         * The three reads map positionally to the constructor. A null string read fails on !!
         * instead of yielding an empty value.
         */
        override fun createFromParcel(source: Parcel): UITitleWithSubtitleBottomSheetInformation =
            UITitleWithSubtitleBottomSheetInformation(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<UITitleWithSubtitleBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
