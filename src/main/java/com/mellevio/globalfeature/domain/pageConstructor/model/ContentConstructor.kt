/*
 * Carries one content entry across Android Parcels: writeToParcel writes nine fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. The three nullable
 * Booleans go through a private presence-flag helper pair, while strings are read with !!, so a
 * null string in the parcel throws.
 */
package com.mellevio.globalfeature.domain.pageConstructor.model

import android.os.Parcel
import android.os.Parcelable

data class ContentConstructor(
    val title: String,
    val icon: String,
    val iconLight: String,
    val sort: String,
    val link: String,
    val forMobiles: Boolean?,
    val isRow: Boolean?,
    val elementCode: String,
    val authParam: Boolean?
) : Parcelable {
    /**
     * The read order must match writeToParcel line for line, since reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readBooleanSafe(),
        parcel.readBooleanSafe(),
        parcel.readString()!!,
        parcel.readBooleanSafe()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(iconLight)
        parcel.writeString(sort)
        parcel.writeString(link)
        parcel.writeBooleanSafe(forMobiles)
        parcel.writeBooleanSafe(isRow)
        parcel.writeString(elementCode)
        parcel.writeBooleanSafe(authParam)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find it when it rebuilds objects from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentConstructor> {
        override fun createFromParcel(parcel: Parcel): ContentConstructor = ContentConstructor(parcel)

        override fun newArray(size: Int): Array<ContentConstructor?> = arrayOfNulls(size)
    }
}

// A nullable Boolean is stored as a presence flag followed by the value.
private fun Parcel.readBooleanSafe(): Boolean? {
    return when (readInt()) {
        0 -> null
        else -> readInt() != 0
    }
}

/**
 * Mirrors readBooleanSafe: null writes 0, true writes 1 then 1, and false writes 1 then 0.
 */
private fun Parcel.writeBooleanSafe(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}
