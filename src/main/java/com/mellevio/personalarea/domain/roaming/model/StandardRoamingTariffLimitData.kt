/*
 * Holds the standard roaming tariff prices plus a list of unlimited-internet project names, in a
 * form that can travel in an Android Parcel. The Parcel constructor must read the fields in the
 * same order that writeToParcel writes them. Nullable gprsDay uses a presence flag before its
 * value. CREATOR sends reads to that constructor, so a new field must be added at the same
 * position in both the constructor and writeToParcel.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class StandardRoamingTariffLimitData(
    val gprsCost: String,
    val gprsDay: Int?,
    val incomingCallCost: String,
    val internationalCallCost: String,
    val outgoingCallKzCost: String,
    val outgoingCallLocalCost: String,
    val smsCost: String,
    val netWorkType: String,
    val unlimInternetProjects: List<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gprsCost)
        // presence flag is written only for a non-null value; a null value is written as a single 0
        gprsDay.let {
            if(it == null) {
                0
            } else {
                parcel.writeInt(1)
                it
            }
        }.run { parcel.writeInt(this) }
        parcel.writeString(incomingCallCost)
        parcel.writeString(internationalCallCost)
        parcel.writeString(outgoingCallKzCost)
        parcel.writeString(outgoingCallLocalCost)
        parcel.writeString(smsCost)
        parcel.writeString(netWorkType)
        // Written last, so the constructor must read it last.
        parcel.writeStringList(unlimInternetProjects)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StandardRoamingTariffLimitData> {
        override fun createFromParcel(parcel: Parcel): StandardRoamingTariffLimitData {
            return StandardRoamingTariffLimitData(parcel)
        }

        override fun newArray(size: Int): Array<StandardRoamingTariffLimitData?> {
            return arrayOfNulls(size)
        }
    }
}
