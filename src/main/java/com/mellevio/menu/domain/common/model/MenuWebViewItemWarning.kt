/*
 * Carries one warning text that can be written to and restored from an Android Parcel.
 * writeToParcel stores only the string, and the Parcel constructor, reached through CREATOR, reads
 * it back.
 */
package com.mellevio.menu.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class MenuWebViewItemWarning(
    val text: String
) : Parcelable {

    /**
     * The !! throws if the parcel holds a null string at this position.
     */
    constructor(source: Parcel) : this(source.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuWebViewItemWarning> =
            object : Parcelable.Creator<MenuWebViewItemWarning> {
                override fun createFromParcel(source: Parcel): MenuWebViewItemWarning =
                    MenuWebViewItemWarning(source)

                override fun newArray(size: Int): Array<MenuWebViewItemWarning?> =
                    arrayOfNulls(size)
            }
    }
}
