/*
 * Pairs a name with a list of ConditionsContract entries and sends both through one Parcel.
 * writeToParcel writes the name, then the list size, then each entry through its own
 * writeToParcel, and the parcel constructor reads them back in that same order.
 */
package com.mellevio.globalfeature.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class ConditionsContractResult(
    val name: String,
    val conditions: List<ConditionsContract>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ConditionsContract>().apply {
            // The size written first sets how many entries are read. For example, 3 leads to three
            // createFromParcel calls, and 0 leaves the list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(ConditionsContract.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(conditions.size)
        conditions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionsContractResult> {
        override fun createFromParcel(parcel: Parcel): ConditionsContractResult {
            return ConditionsContractResult(parcel)
        }

        override fun newArray(size: Int): Array<ConditionsContractResult?> {
            return arrayOfNulls(size)
        }
    }


}
