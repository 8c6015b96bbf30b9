/*
 * Enum of connection category codes, parcelled by writing each constant's name and restoring it
 * with valueOf.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

enum class ConnectionCategoryCodeType : Parcelable {
    CONNECTION,
    FEE_PERIODLY;

    companion object CREATOR : Parcelable.Creator<ConnectionCategoryCodeType> {
        override fun createFromParcel(parcel: Parcel): ConnectionCategoryCodeType {
            // valueOf throws IllegalArgumentException if the string matches no constant, and !!
            // throws on null.
            return ConnectionCategoryCodeType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectionCategoryCodeType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

}
