/*
 * Holds the standard roaming tariff prices and optional extra information so they can be passed
 * between Android components in a Parcel. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them. A presence flag comes before each nullable value, and the list
 * is preceded by its size. CREATOR sends Android's Parcelable reads to that constructor.
 */
package com.mellevio.personalarea.domain.roaming.model

import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import android.os.Parcel
import android.os.Parcelable

data class StandardRoamingTariffData(
    val gprsCost: String,
    val gprsDay: Int?,
    val incomingCallCost: String,
    val internationalCallCost: String,
    val outgoingCallKzCost: String,
    val outgoingCallLocalCost: String,
    val smsCost: String,
    val netWorkType : String,
    val usefulInformation: List<RoamingUsefulInformation>,
    val displayFaq: Boolean,
    val useCondition: RoamingUseCondition?
) : Parcelable {

    /**
     * Case-sensitive match on "LTE", computed at construction; it is not parcelled but rebuilt
     * from netWorkType after reading.
     */
    val lteAvailable = netWorkType == "LTE"

    fun containsAdditionalInfoBlock(): Boolean {
        // A null useCondition counts as having no title, so only the list or displayFaq can make
        // this true then.
        return usefulInformation.isNotEmpty() || displayFaq || !useCondition?.title.isNullOrEmpty()
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let {
            // A 0 flag means null, and no further int is read; any other flag means the next int
            // is the value.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<RoamingUsefulInformation>().apply {
            // The count written by writeToParcel says how many items follow; each item reads its
            // own fields in turn.
            val size = parcel.readInt()
            repeat(size) {
                add(RoamingUsefulInformation.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt().let {
            // Same flag scheme as gprsDay: 0 means no condition follows in the parcel.
            if (it == 0) null else RoamingUseCondition.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gprsCost)
        // gprsDay 0 is written as 1, 0 and reads back as 0, not null, because the flag carries
        // nullness.
        gprsDay.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(incomingCallCost)
        parcel.writeString(internationalCallCost)
        parcel.writeString(outgoingCallKzCost)
        parcel.writeString(outgoingCallLocalCost)
        parcel.writeString(smsCost)
        parcel.writeString(netWorkType)
        // The size must come before the items because the reader loops on it.
        parcel.writeInt(usefulInformation.size)
        usefulInformation.forEach { it.writeToParcel(parcel, flags) }
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (displayFaq) 1 else 0)
        useCondition.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StandardRoamingTariffData> {
        override fun createFromParcel(parcel: Parcel): StandardRoamingTariffData {
            return StandardRoamingTariffData(parcel)
        }

        override fun newArray(size: Int): Array<StandardRoamingTariffData?> {
            return arrayOfNulls(size)
        }
    }
}
