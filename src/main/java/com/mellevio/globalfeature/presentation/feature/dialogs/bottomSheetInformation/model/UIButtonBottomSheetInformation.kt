/*
 * Describes one bottom-sheet button: an id, a title, a data string, two color resource ids and an
 * enabled flag. It round-trips these through a Parcel. A Parcel carries no field names, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order with
 * the same types.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIButtonBottomSheetInformation(
    val id: String = "",
    val title: String,
    val data: String = "",
    @ColorRes
    val colorButton: Int = R.color.colorNonAdaptable1,
    @ColorRes
    val colorText: Int = R.color.colorNonAdaptable4,
    val enabled: Boolean = true
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(data)
        // These are @ColorRes resource ids rather than resolved colors, so they are written as
        // plain ints.
        out.writeInt(colorButton)
        out.writeInt(colorText)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<UIButtonBottomSheetInformation> {
        /**
         * Arguments are positional and follow the write order id, title, data, colorButton,
         * colorText, enabled, so reordering one side alone shifts every later field.
         */
        override fun createFromParcel(source: Parcel): UIButtonBottomSheetInformation = UIButtonBottomSheetInformation(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<UIButtonBottomSheetInformation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIButtonBottomSheetInformation> = Creator()
    }
}
