/*
 * Holds one condition entry and lets Android rebuild it from a Parcel. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR is the object
 * that Parcelable reads look up to make instances.
 */
package com.mellevio.globalfeature.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class ConditionsContract(
    val code: String,
    val title: String,
    val description: String,
    val queueIndex: Int
): Parcelable {
    /**
     * The three strings are read with !!, so a null read in any of those slots throws a
     * NullPointerException instead of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(queueIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionsContract> {
        override fun createFromParcel(parcel: Parcel): ConditionsContract {
            return ConditionsContract(parcel)
        }

        override fun newArray(size: Int): Array<ConditionsContract?> {
            return arrayOfNulls(size)
        }
    }


}
