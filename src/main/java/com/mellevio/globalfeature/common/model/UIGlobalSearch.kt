/*
 * A search layout parameter whose only state is its hint text, written as one string and read back
 * by Creator as a non-null String.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Responsible for displaying search layout
 * */
class UIGlobalSearch(
    val hint: String
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalSearch> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
    }

    class Creator : Parcelable.Creator<UIGlobalSearch> {
        /**
         * Only one string is read, matching the single writeString in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): UIGlobalSearch = UIGlobalSearch(
            parcel.readString() as String
        )

        override fun newArray(size: Int): Array<UIGlobalSearch?> = arrayOfNulls(size)
    }
}
