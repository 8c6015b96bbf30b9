/*
 * Wraps a list of speedometers plus a start padding so they can be parceled. The list is written
 * as a count followed by each item's own fields inline, then the padding. The private constructor
 * reads them back in that same order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalSpeedometerList(
    val data: List<UIGlobalSpeedometer>,
    var paddingStart: Float = 0f
) : BaseGlobalLayoutParameter(), Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<UIGlobalSpeedometer>().apply {
            // For example, two items are read as the count 2, then two speedometer records, then
            // the padding float.
            repeat(parcel.readInt()) {
                add(UIGlobalSpeedometer.createFromParcel(parcel))
            }
        },
        parcel.readFloat()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(paddingStart)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalSpeedometerList> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSpeedometerList {
            return UIGlobalSpeedometerList(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalSpeedometerList?> {
            return arrayOfNulls(size)
        }
    }
}
