/*
 * Carries a list of numbers plus an optional lucky number across Android parcels. Each entry is
 * flattened through its own parcel writer, and the list is rebuilt in the same order on the way
 * back.
 */
package com.mellevio.menu.domain.newNumber.common.model

import android.os.Parcel
import android.os.Parcelable

data class GetNewNumbersResult(
        val numbers : List<NewNumber>,
        val luckyNumber : Int? = null
) : Parcelable{

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The count goes first so that createFromParcel knows how many entries to read
                // before it reaches the lucky-number flag.
                parcel.writeInt(numbers.size)
                numbers.forEach { number ->
                        number.writeToParcel(parcel, flags)
                }
                // A 0/1 flag comes before the value so that null survives the trip. For example, 7
                // is written as 1 then 7, and null is written as just 0.
                if(luckyNumber == null) parcel.writeInt(0)
                else {
                        parcel.writeInt(1)
                        parcel.writeInt(luckyNumber)
                }
        }

        companion object CREATOR : Parcelable.Creator<GetNewNumbersResult> {
                override fun createFromParcel(parcel: Parcel): GetNewNumbersResult {
                        // Reads the count written first, then calls NewNumber.createFromParcel
                        // once per entry. A count of 0 yields an empty list.
                        val numbersCount = parcel.readInt()
                        val numbersList = mutableListOf<NewNumber>()
                        for (i in 0 until numbersCount) {
                               numbersList.add(NewNumber.createFromParcel(parcel))
                        }
                        // The flag is read before the value, mirroring writeToParcel. Reading them
                        // out of order would misread the lucky number.
                        return GetNewNumbersResult(
                                numbers = numbersList,
                                luckyNumber = if(parcel.readInt() == 0) null else parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<GetNewNumbersResult?> {
                        return arrayOfNulls(size)
                }
        }
}
