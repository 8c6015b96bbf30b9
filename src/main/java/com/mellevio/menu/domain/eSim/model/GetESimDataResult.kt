/*
 * Holds six strings and a list of ESimOnBoardingDescription, and moves them through a Parcel.
 * writeToParcel writes three strings, then a count, then each list item through that item's own
 * writeToParcel, then three more strings. The parcel constructor reads in that exact order, so
 * changing the order on either side misaligns every later field.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class GetESimDataResult(
    val title : String,
    val background : String,
    val shortDescription : String,
    val description : List<ESimOnBoardingDescription>,
    val esimButton : String,
    val faqCategoryCode : String,
    var profileESimLink : String = ""
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ESimOnBoardingDescription>().apply {
            // The count written ahead of the items tells the loop how many to read. With a count
            // of 0 the list stays empty and reading goes straight on to esimButton.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ESimOnBoardingDescription.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(background)
        parcel.writeString(shortDescription)
        parcel.writeInt(description.size)
        description.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(esimButton)
        parcel.writeString(faqCategoryCode)
        // profileESimLink is a var that defaults to an empty string, so this writes whatever value
        // it holds when the object is parcelled, not the value it had at construction.
        parcel.writeString(profileESimLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetESimDataResult> {
        override fun createFromParcel(parcel: Parcel): GetESimDataResult {
            return GetESimDataResult(parcel)
        }

        override fun newArray(size: Int): Array<GetESimDataResult?> {
            return arrayOfNulls(size)
        }
    }
}
