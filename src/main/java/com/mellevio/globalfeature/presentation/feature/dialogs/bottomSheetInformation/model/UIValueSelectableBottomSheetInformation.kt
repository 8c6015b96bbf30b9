/*
 * Describes one selectable value in a bottom sheet, with an optional id, type, colour and style
 * resource ids, and an optional nested Parcelable payload, all written to a Parcel in declaration
 * order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIValueSelectableBottomSheetInformation(
        val id: String = "",
        var value: String,
        val type: String = "",
        val colorText:Int = R.color.colorText4,
        val style: Int = R.style.ButtonBoldTextStyle,
        val data: Parcelable? = null): BaseGlobalLayoutParameter() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UIValueSelectableBottomSheetInformation> =
                object : Parcelable.Creator<UIValueSelectableBottomSheetInformation> {
                    // The six reads match the six writes by position; the payload is read with
                    // this class's class loader so its concrete type can be resolved, and a null
                    // payload comes back as null.
                    override fun createFromParcel(parcel: Parcel): UIValueSelectableBottomSheetInformation = parcel.run {
                        UIValueSelectableBottomSheetInformation(
                                readString(), readString(), readString(), readInt(), readInt(), readParcelable(UIValueSelectableBottomSheetInformation::class.java.classLoader)
                        )
                    }
                    override fun newArray(size: Int): Array<UIValueSelectableBottomSheetInformation?> = arrayOfNulls(size)
                }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(value)
        out.writeString(type)
        out.writeInt(colorText)
        out.writeInt(style)
        // flags is passed through so the payload is written under the same write context as this
        // object.
        out.writeParcelable(data, flags)
    }
}
