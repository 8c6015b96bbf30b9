/*
 * Carries a step seven address (city, postal code, street, building and flat) plus a task, and can
 * travel between Android components as a Parcel. Every field is a non-null String.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberActivStepSevenParam (
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String,
    val task: String
): Parcelable {
    /**
     * Reads six strings in the same order writeToParcel writes them. If any of them comes back
     * null, its !! throws, so this constructor only accepts a parcel laid out by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(postal)
        parcel.writeString(street)
        parcel.writeString(build)
        parcel.writeString(flat)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewNumberActivStepSevenParam> {
        override fun createFromParcel(parcel: Parcel): NewNumberActivStepSevenParam {
            return NewNumberActivStepSevenParam(parcel)
        }

        override fun newArray(size: Int): Array<NewNumberActivStepSevenParam?> {
            return arrayOfNulls(size)
        }
    }
}
