/*
 * Lets an eSIM onboarding result travel in an Android Parcel. writeToParcel stores the title, the
 * background, the description count, each description and then the settings. The Parcel
 * constructor reads them back in that same order, so changing one side without the other shifts
 * every later field.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimOnBoardingResult(
    val title: String,
    val background: String,
    val description: List<ESimOnBoardingDescription>,
    val eSimSettings: ESimSettings
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<ESimOnBoardingDescription>().apply {
            // The count written first decides how many descriptions are read, and a count of 0
            // gives an empty list.
            repeat(parcel.readInt()) {
                add(ESimOnBoardingDescription.CREATOR.createFromParcel(parcel))
            }
        },
        ESimSettings.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(background)
            writeInt(description.size)
            description.forEach {
                it.writeToParcel(dest, 0)
            }
            // Settings are written last because the constructor reads them after the list.
            eSimSettings.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimOnBoardingResult> =
            object : Parcelable.Creator<ESimOnBoardingResult> {
                override fun createFromParcel(source: Parcel): ESimOnBoardingResult {
                    return ESimOnBoardingResult(source)
                }

                override fun newArray(size: Int): Array<ESimOnBoardingResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
