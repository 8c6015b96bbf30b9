/*
 * Parcelable carrier for a list of RoamingTraffics. writeToParcel writes the list size as an Int,
 * then writes each element in order through its own writeToParcel. The parcel constructor reads
 * that count and calls RoamingTraffics.CREATOR that many times. Both sides must keep this
 * count-then-elements layout.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.domain.roaming.model.RoamingTraffics
import java.util.ArrayList

class UIRoamingConnectedServicesTraffic(
    val traffic: List<RoamingTraffics>
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            // Count-prefixed list written by writeToParcel
            val list = ArrayList<RoamingTraffics>(count)
            // With a count of 0 the loop does nothing and the result is an empty list; for a count
            // of 2, two records are read back in the order they were written.
            repeat(count) {
                list.add(RoamingTraffics.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come first because the reader uses it to decide how many elements to read.
        parcel.writeInt(traffic.size)
        for (i in traffic){
            i.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRoamingConnectedServicesTraffic> {
        override fun createFromParcel(parcel: Parcel): UIRoamingConnectedServicesTraffic {
            return UIRoamingConnectedServicesTraffic(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingConnectedServicesTraffic?> {
            return arrayOfNulls(size)
        }
    }
}
