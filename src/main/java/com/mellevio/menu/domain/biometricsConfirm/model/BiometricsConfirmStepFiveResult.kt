/*
 * Holds the result of the fifth biometric confirmation step as a Parcelable, including an optional
 * nested GlobalLastCallsVars. writeToParcel and the Parcel constructor move the fields in
 * declaration order, and CREATOR routes reads through that constructor.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalLastCallsVars

data class BiometricsConfirmStepFiveResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalLastCallsVars?) : Parcelable {
    /**
     * Only code and task are asserted non-null; the other strings and vars may come back null. The
     * nested vars value is rebuilt with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(BiometricsConfirmStepFiveResult::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // writeParcelable records the value's class along with its contents, so readParcelable can
        // find its creator when reading. A null vars is written as null and reads back as null.
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepFiveResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepFiveResult {
            return BiometricsConfirmStepFiveResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepFiveResult?> {
            return arrayOfNulls(size)
        }
    }
}
