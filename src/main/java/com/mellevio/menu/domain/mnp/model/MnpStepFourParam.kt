/*
 * Moves two required strings through an Android Parcel; createFromParcel reads tariffId then task,
 * the same order writeToParcel writes them.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepFourParam(
    val tariffId: String,
    val task: String,
): Parcelable {
    class Creator: Parcelable.Creator<MnpStepFourParam> {
        override fun createFromParcel(parcel: Parcel): MnpStepFourParam = MnpStepFourParam(
            tariffId = requireNotNull(parcel.readString()),
            task = requireNotNull(parcel.readString()),
        )

        override fun newArray(size: Int): Array<MnpStepFourParam?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepFourParam> = Creator()
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tariffId)
        parcel.writeString(task)
    }
}
