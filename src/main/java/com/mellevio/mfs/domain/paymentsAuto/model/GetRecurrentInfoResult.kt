/*
 * Parcels a list of RecurrentInfo as its size followed by each item. CREATOR rebuilds the list by
 * reading that size and then that many items.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

data class GetRecurrentInfoResult(
    val descriptions: List<RecurrentInfo>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because createFromParcel needs it to know how many items to
        // read.
        parcel.writeInt(descriptions.count())
        descriptions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRecurrentInfoResult> {
        override fun createFromParcel(parcel: Parcel): GetRecurrentInfoResult {
            val descriptions = mutableListOf<RecurrentInfo>()
            val size = parcel.readInt()
            repeat(size) {
                // This is the same as RecurrentInfo.CREATOR, since CREATOR is the companion
                // object.
                descriptions.add(RecurrentInfo.createFromParcel(parcel))
            }

            return GetRecurrentInfoResult(
                descriptions = descriptions
            )
        }

        override fun newArray(size: Int): Array<GetRecurrentInfoResult?> {
            return arrayOfNulls(size)
        }
    }
}
