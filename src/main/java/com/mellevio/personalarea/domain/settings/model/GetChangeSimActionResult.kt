/*
 * Moves a title, text, short description and a list of change-SIM commands through a Parcel. The
 * list is written as a size followed by each command's own fields. The nested Creator reads the
 * three strings, then the size, then that many commands through ChangeSimCommand.CREATOR.
 */
package com.mellevio.personalarea.domain.settings.model

import android.os.Parcel
import android.os.Parcelable

data class GetChangeSimActionResult(
    val title: String,
    val text: String,
    val shortDescription: String,
    val changeSimCommands: List<ChangeSimCommand>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(shortDescription)
        // The size prefix tells the reader how many commands to consume, and an empty list writes
        // just 0.
        parcel.writeInt(changeSimCommands.size)
        changeSimCommands.forEach { changeSimCommand ->
            changeSimCommand.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetChangeSimActionResult> {
        override fun createFromParcel(parcel: Parcel): GetChangeSimActionResult {
            return GetChangeSimActionResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<ChangeSimCommand>().apply {
                    // A count of 3 calls createFromParcel three times, each reading four strings,
                    // and a count of 0 leaves the list empty.
                    repeat(parcel.readInt()) {
                        add(
                            ChangeSimCommand.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GetChangeSimActionResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetChangeSimActionResult> = Creator()
    }
}
