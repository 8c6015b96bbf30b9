/*
 * Bundles an onboarding title, a background string, description entries and a
 * StartPackSimReplacement, and moves them through a Parcel. writeToParcel writes the two strings,
 * the entry count, each entry, then the replacement; the Creator reads in exactly that sequence
 * and hands the entries and the replacement to their own CREATOR objects.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackOnBoardingResult(
    val title: String,
    val background: String,
    val description: List<StartPackOnBoardingDescription>,
    val startPackReplacement:StartPackSimReplacement
): Parcelable{
    class Creator : Parcelable.Creator<StartPackOnBoardingResult> {
        override fun createFromParcel(parcel: Parcel): StartPackOnBoardingResult {
            val title = parcel.readString()!!
            val background = parcel.readString()!!
            // The count comes before the entries; with two entries the loop below reads two, which
            // leaves the Parcel at the replacement.
            val descSize = parcel.readInt()
            val description = ArrayList<StartPackOnBoardingDescription>(descSize)
            for (i in 0 until descSize){
                description.add(StartPackOnBoardingDescription.CREATOR.createFromParcel(parcel))
            }

            val startPackReplacement = StartPackSimReplacement.CREATOR.createFromParcel(parcel)

            return StartPackOnBoardingResult(title, background, description,startPackReplacement)
        }

        override fun newArray(size: Int): Array<StartPackOnBoardingResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartPackOnBoardingResult> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(background)
        out.writeInt(description.size)
        description.forEach {
            it.writeToParcel(out,flags)
        }
        // Written last because the Creator reads it only after all the description entries.
        startPackReplacement.writeToParcel(out,flags)
    }
}
