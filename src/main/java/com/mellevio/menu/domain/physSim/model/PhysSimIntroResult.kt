/*
 * Parcelable intro data holding a title, a description, a list of no-SIM-card entries and a
 * PhysSimResult. writeToParcel and CREATOR share one fixed layout: two strings, the list size,
 * each entry, then the start result.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

data class PhysSimIntroResult(
    val title: String,
    val description: String,
    val noSimCard: List<PhysSimIntroNoSimCard>,
    val physSimStart: PhysSimResult

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhysSimIntroResult> {
            override fun createFromParcel(parcel: Parcel): PhysSimIntroResult {
                val title = parcel.readString()!!
                val description = parcel.readString()!!
                // The size read here drives the loop, e.g. 2 means two title/link pairs are read
                // before PhysSimResult.
                val count = parcel.readInt()
                val noSimCards = mutableListOf<PhysSimIntroNoSimCard>()
                for (i in 0 until count) {
                    noSimCards.add(PhysSimIntroNoSimCard.CREATOR.createFromParcel(parcel))
                }
                val physSimStart = PhysSimResult.CREATOR.createFromParcel(parcel)
                return PhysSimIntroResult(title, description, noSimCards, physSimStart)
            }

            override fun newArray(size: Int): Array<PhysSimIntroResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The size has to come before the entries so the reader knows how many to read.
        parcel.writeInt(noSimCard.size)
        noSimCard.forEach {
            it.writeToParcel(parcel, flags)
        }
        physSimStart.writeToParcel(parcel, flags)
    }
}
