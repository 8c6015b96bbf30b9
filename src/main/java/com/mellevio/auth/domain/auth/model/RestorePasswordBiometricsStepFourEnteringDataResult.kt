/*
 * Carries the step-four data-entry result and makes it Parcelable. writeToParcel and the Parcel
 * constructor share one fixed field order, and CREATOR uses that constructor to rebuild instances.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepFourEnteringDataResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val session: String?,
    ) : Parcelable {
    /**
     * Both code and task are read with !!, so a parcel with null in either slot throws
     * NullPointerException, and the order here must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Nullable strings are written directly because Parcel string encoding keeps null distinct, so
     * they need no presence flag, unlike an optional Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<RestorePasswordBiometricsStepFourEnteringDataResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepFourEnteringDataResult {
            return RestorePasswordBiometricsStepFourEnteringDataResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepFourEnteringDataResult?> {
            return arrayOfNulls(size)
        }
    }
}
