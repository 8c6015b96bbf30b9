/*
 * Parcelable bottom-sheet contact entry with a name, a phone number, an avatar string and an
 * optional background color resource. The three strings are written in order, followed by the
 * flagged color. The Parcel constructor, reached through CREATOR, reads them back in the same
 * sequence.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIContactBottomSheetInformation(
    val name: String,
    val phoneNumber: String,
    val avatar: String,
    @ColorRes val backgroundColor: Int? = R.color.colorFill4
) : BaseGlobalLayoutParameter() {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(avatar)
        // A null color is written as a lone 0; otherwise 1 is written and then the resource id, so
        // the reader checks the flag before it reads the id.
        if (backgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIContactBottomSheetInformation> {
            override fun createFromParcel(parcel: Parcel): UIContactBottomSheetInformation {
                return UIContactBottomSheetInformation(parcel)
            }

            override fun newArray(size: Int): Array<UIContactBottomSheetInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
