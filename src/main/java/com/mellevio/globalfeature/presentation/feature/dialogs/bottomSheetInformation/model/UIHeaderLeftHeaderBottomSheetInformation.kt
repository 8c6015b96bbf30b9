/*
 * Describes a left-side header for a bottom sheet row, with its title, a letter count, an optional
 * style, a one-line flag and a gravity, and parcels them in that order. Because the two methods
 * share one layout, they must change together.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.view.Gravity
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * <p>UIModel with header (usually a title) on left-hand side for a binary group.</p>
 */
data class UIHeaderLeftHeaderBottomSheetInformation(val title: String,
                                                    val shorterWordLetterCount: Int = 5,
                                                    val style: Int? = null,
                                                    val isOneLine: Boolean = true,
                                                    val gravity: Int = Gravity.NO_GRAVITY) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(shorterWordLetterCount)
        // The let block runs first and writes the marker 1, then the outer call writes the style
        // itself, while a null style writes only 0. For example, style 42 gives the ints 1 then
        // 42, and null gives just 0.
        out.writeInt(style?.let {
            out.writeInt(1)
            it
        } ?: 0)
        out.writeInt(if (isOneLine) 1 else 0)
        out.writeInt(gravity)
    }

    companion object CREATOR : Parcelable.Creator<UIHeaderLeftHeaderBottomSheetInformation> {
        override fun createFromParcel(parcel: Parcel): UIHeaderLeftHeaderBottomSheetInformation {
            return UIHeaderLeftHeaderBottomSheetInformation(parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<UIHeaderLeftHeaderBottomSheetInformation?> {
            return arrayOfNulls(size)
        }

        const val BOTTOM_MARGIN_KEY: String = "BOTTOM_MARGIN_KEY"
        const val TOP_MARGIN_KEY: String = "TOP_MARGIN_KEY"
        const val LEFT_MARGIN_KEY: String = "LEFT_MARGIN_KEY"
    }
}
