/*
 * Carries a five-field step result through an Android Parcel: the four strings are written in
 * declaration order, then the nested vars object is written inline. The CREATOR reads the fields
 * back in exactly that order, so any change to the fields or their order in writeToParcel must be
 * mirrored in createFromParcel.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepOneResult(
    val code: String,
    val stepCode: String,
    val message: String,
    val task: String,
    val vars: MnpStepOneVars
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepOneResult> = object : Parcelable.Creator<MnpStepOneResult> {
            override fun createFromParcel(source: Parcel): MnpStepOneResult {
                // Each readString is asserted non-null, so a null string in the parcel throws
                // here. The vars object is then read from the current parcel position, with no
                // marker before it.
                return MnpStepOneResult(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    MnpStepOneVars.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<MnpStepOneResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(stepCode)
        dest.writeString(message)
        dest.writeString(task)
        // The vars' fields go straight into this same parcel, with no null flag or type tag, to
        // match the direct CREATOR call on the read side.
        vars.writeToParcel(dest, flags)
    }
}
