/*
 * Holds a chat room's title and link and writes them to a Parcel as two strings, title first.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class RobotConsultantChatRoom(
    val title: String,
    val link: String
) : Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The Parcel constructor reads the strings in this same order and applies !! to each, so a
     * null read throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RobotConsultantChatRoom> {
        override fun createFromParcel(parcel: Parcel): RobotConsultantChatRoom {
            return RobotConsultantChatRoom(parcel)
        }

        override fun newArray(size: Int): Array<RobotConsultantChatRoom?> {
            return arrayOfNulls(size)
        }
    }
}
