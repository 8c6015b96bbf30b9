/*
 * Carries the step-bonus page content plus three optional flags through a Parcel. writeToParcel
 * writes eight strings, then writes each nullable Boolean as a presence int followed by a value
 * int when one exists. Creator reads the same sequence back, so the two methods must stay in step
 * field by field.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcel
import android.os.Parcelable

data class GbForStepsInformationData(
    val id: String,
    val pageCode: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val rateBonus: String,
    val descriptionTitle: String,
    val descriptionSubtitle: String,
    val isTariffContainsGbForSteps: Boolean? = null,
    val isGbForStepsAccepted: Boolean? = null,
    val hideGbForSteps: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pageCode)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        parcel.writeString(rateBonus)
        parcel.writeString(descriptionTitle)
        parcel.writeString(descriptionSubtitle)

        // A null flag takes one int (0); a set flag takes two ints (1, then its value). For
        // example, false writes 1,0 and true writes 1,1, which keeps null distinct from false
        // after the round trip.
        if (isTariffContainsGbForSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTariffContainsGbForSteps) 1 else 0)
        }

        if (isGbForStepsAccepted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGbForStepsAccepted) 1 else 0)
        }

        // hideGbForSteps defaults to false rather than null, but it still uses the same
        // three-state encoding, so an explicit null round-trips too.
        if (hideGbForSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideGbForSteps) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GbForStepsInformationData> {
        /**
         * Arguments are evaluated left to right, so the eight string reads and then the flag reads
         * consume the parcel in write order. Each flag reads its presence int first and reads a
         * second int only when that first int is non-zero; !! throws if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): GbForStepsInformationData {
            return GbForStepsInformationData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The framework uses this to allocate typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<GbForStepsInformationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GbForStepsInformationData> = Creator()
    }
}
