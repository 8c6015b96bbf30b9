/*
 * Parcelable description of a pair of bottom-sheet buttons, each with an id, a title, a button
 * color and a text color resource. All eight fields are non-null, so writeToParcel writes them
 * flat with no presence flags. The Parcel constructor reads them back by position, and CREATOR
 * rebuilds instances through it. Ids default to empty strings, while both titles must be given.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICoupleButtonsBottomSheetInformation(
    val firstId: String = "",
    val firstTitle: String,
    @ColorRes val firstColorButton: Int = R.color.colorButton2,
    @ColorRes val firstColorText: Int = R.color.colorText1,
    val secondId: String = "",
    val secondTitle: String,
    @ColorRes val secondColorButton: Int = R.color.colorNonAdaptable1,
    @ColorRes val secondColorText: Int = R.color.colorNonAdaptable4
) : BaseGlobalLayoutParameter() {
    /**
     * Values map by position: two strings, then two ints, for the first button and then the same
     * for the second. Swapping two reads of the same type assigns wrong values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The write order must mirror the constructor's reads exactly, since the parcel carries no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstId)
        parcel.writeString(firstTitle)
        parcel.writeInt(firstColorButton)
        parcel.writeInt(firstColorText)
        parcel.writeString(secondId)
        parcel.writeString(secondTitle)
        parcel.writeInt(secondColorButton)
        parcel.writeInt(secondColorText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UICoupleButtonsBottomSheetInformation> {
            override fun createFromParcel(parcel: Parcel): UICoupleButtonsBottomSheetInformation {
                return UICoupleButtonsBottomSheetInformation(parcel)
            }

            override fun newArray(size: Int): Array<UICoupleButtonsBottomSheetInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
