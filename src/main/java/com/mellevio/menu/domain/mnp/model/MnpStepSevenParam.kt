/*
 * Writes six string fields into a Parcel and rebuilds them in the same order: city, postal,
 * street, build, flat, task. Every field is a plain string, so swapping two writes would raise no
 * error. Instead it would silently move values between fields on read.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepSevenParam(
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String,
    val task: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepSevenParam> = object : Parcelable.Creator<MnpStepSevenParam> {
            override fun createFromParcel(source: Parcel): MnpStepSevenParam {
                // The reads follow the write order exactly, and a null string anywhere makes the
                // !! assertion throw.
                return MnpStepSevenParam(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MnpStepSevenParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(postal)
        dest.writeString(street)
        dest.writeString(build)
        dest.writeString(flat)
        dest.writeString(task)
    }
}
