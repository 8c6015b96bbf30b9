/*
 * Packs the information data and the two dialog-data objects into a single parcel by writing each
 * nested object's fields inline, one after another. Creator rebuilds the three objects in that
 * same order from the one parcel.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class GbForStepsInformationResult(
    val informationData: GbForStepsInformationData,
    val termsOfPromotion: GbForStepsDialogData,
    val personalData: GbForStepsDialogData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested values are written flat, with no class name or null marker. All three must
        // therefore be non-null, and the reader must consume them in exactly this order.
        informationData.writeToParcel(parcel, flags)
        termsOfPromotion.writeToParcel(parcel, flags)
        personalData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GbForStepsInformationResult> {
        /**
         * parcelableCreator looks up the CREATOR of GbForStepsDialogData. Both dialog reads rely
         * on that creator consuming exactly the fields its writeToParcel wrote, so that the second
         * read starts in the right place.
         */
        override fun createFromParcel(parcel: Parcel): GbForStepsInformationResult = GbForStepsInformationResult(
            GbForStepsInformationData.CREATOR.createFromParcel(parcel),
            parcelableCreator<GbForStepsDialogData>().createFromParcel(parcel),
            parcelableCreator<GbForStepsDialogData>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<GbForStepsInformationResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GbForStepsInformationResult> = Creator()
    }
}
