/*
 * Parcelable model for a bottom-sheet card row with an icon, a name, an optional description and
 * color resources. writeToParcel stores the fields in constructor order, and each nullable Int is
 * preceded by a 0/1 presence flag. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must change together. The icon and visibilityDescription
 * getters derive their values from the stored fields.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICardPaymentWithDescriptionBottomSheetInformation(
    @DrawableRes val localIcon: Int? = null,
    val remoteIcon: String? = null,
    val name: String,
    val description: String? = null,
    @ColorRes val tint: Int? = R.color.colorNonAdaptable1,
    @ColorRes val backgroundColor: Int? = R.color.colorFill4,
    @ColorRes val iconContainerBackgroundColor: Int = android.R.color.transparent,
    @DrawableRes val rightIcon: Int? = null,
    @ColorRes val textColor: Int? = null
) : BaseGlobalLayoutParameter() {

    // The getter always prefers the remote icon, then the local one; a set value is kept but not read back
    var icon: Any = ""
        get() {
            return when {
                remoteIcon != null -> remoteIcon
                localIcon != null -> localIcon
                else -> ""
            }
        }

    val visibilityDescription: Int
        get() {
            // The check is true for a null description, because null != false, and for an empty
            // one; "" and null give GONE, while " " gives VISIBLE because it is not empty.
            if (description?.isEmpty() != false) {
                return View.GONE
            }
            return View.VISIBLE
        }

    /**
     * Arguments are matched by position, and each flag read decides whether the next int is
     * consumed, so a one-field shift corrupts every later value. name uses !! because it is
     * non-null and so always written as a string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a single 0; a value such as 5 is written as 1 then 5,
        // matching the reader's flag check.
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        // The strings go through writeString, which accepts null, so they need no presence flag.
        parcel.writeString(remoteIcon)
        parcel.writeString(name)
        parcel.writeString(description)
        if (tint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tint)
        }
        if (backgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)
        }
        // This field is non-nullable and so is written with no flag, matching the plain readInt in
        // the constructor.
        parcel.writeInt(iconContainerBackgroundColor)
        if (rightIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rightIcon)
        }
        if (textColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UICardPaymentWithDescriptionBottomSheetInformation> {
            override fun createFromParcel(parcel: Parcel): UICardPaymentWithDescriptionBottomSheetInformation {
                return UICardPaymentWithDescriptionBottomSheetInformation(parcel)
            }

            override fun newArray(size: Int): Array<UICardPaymentWithDescriptionBottomSheetInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
