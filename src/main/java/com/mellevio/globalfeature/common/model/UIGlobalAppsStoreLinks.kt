/*
 * Holds a pair of store link strings, one for Android and one for iOS, as a data class parameter
 * that can travel through an Android Parcel.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalAppsStoreLinks(
        val linkAndroid: String,
        val linkIos: String
): BaseGlobalLayoutParameter(), Parcelable {

    /**
     * Reads the two strings in the order they were written; the casts expect both to be non-null,
     * which the String fields ensure.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkAndroid)
        parcel.writeString(linkIos)
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalAppsStoreLinks> {
        override fun createFromParcel(parcel: Parcel): UIGlobalAppsStoreLinks {
            return UIGlobalAppsStoreLinks(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalAppsStoreLinks?> {
            return arrayOfNulls(size)
        }
    }
}
