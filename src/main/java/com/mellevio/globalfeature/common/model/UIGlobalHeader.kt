package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A section title row (HeaderGlobalViewBinder).
 */
data class UIGlobalHeader(val title: String) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalHeader> {
        override fun createFromParcel(parcel: Parcel): UIGlobalHeader = UIGlobalHeader(parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<UIGlobalHeader?> = arrayOfNulls(size)
    }
}
