/*
 * Wraps a list of office items so the list can travel through a Parcel: writeToParcel writes the
 * count, then each item in order, and the Creator reads the count back and rebuilds that many
 * items through the item's own CREATOR, so both sides must keep the same order.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class GetStartPackDealerOfficesResult(
    val offices: List<StartPackDealerOfficeItem>,
): Parcelable{

    class Creator : Parcelable.Creator<GetStartPackDealerOfficesResult> {
        override fun createFromParcel(parcel: Parcel): GetStartPackDealerOfficesResult {
            // This is the count written first by writeToParcel; a count of zero yields an empty
            // list.
            val size = parcel.readInt()
            val offices = ArrayList<StartPackDealerOfficeItem>(size)
            for (i in 0 until size) {
                offices.add(StartPackDealerOfficeItem.CREATOR.createFromParcel(parcel))
            }

            return GetStartPackDealerOfficesResult(
                offices
            )
        }

        override fun newArray(size: Int): Array<GetStartPackDealerOfficesResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStartPackDealerOfficesResult> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(offices.size)
        offices.forEach {
            it.writeToParcel(out,flags)
        }
    }
}
