/*
 * Holds a title and description pair and writes them to a Parcel as two strings, title first; the
 * Creator reads them back in that order, so both methods must change together.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackOnBoardingDescription(
    val title: String,
    val description: String,
): Parcelable{
    class Creator : Parcelable.Creator<StartPackOnBoardingDescription> {
        override fun createFromParcel(parcel: Parcel): StartPackOnBoardingDescription {
            // Reads the title, then the description; a null string in the Parcel makes !! throw.
            return StartPackOnBoardingDescription(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StartPackOnBoardingDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartPackOnBoardingDescription> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }
}
