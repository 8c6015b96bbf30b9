/*
 * Parcels a single string field. The step-one result embeds these bytes inline after its own
 * strings, so this writeToParcel and this CREATOR must stay in step.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepOneVars(
    val req_code: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepOneVars> = object : Parcelable.Creator<MnpStepOneVars> {
            // Throws if the string read from the parcel is null.
            override fun createFromParcel(source: Parcel): MnpStepOneVars {
                return MnpStepOneVars(
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MnpStepOneVars?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(req_code)
    }
}
