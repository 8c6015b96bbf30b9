/*
 * Holds one title string as a parcelable layout parameter; the parcel carries only that string.
 */
package com.mellevio.menu.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMenuTitle(
    val title: String,
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UIMenuTitle> {
        /**
         * Reading fails at the !! if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): UIMenuTitle = UIMenuTitle(
            title = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<UIMenuTitle?> = arrayOfNulls(size)
    }
}
