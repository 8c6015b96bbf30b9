/*
 * Holds the result of the registration-confirm step as a Parcelable. It has the same code, flag,
 * text and task fields as the last-calls result, plus an optional GlobalRegConfirmVars. Fields are
 * written and read in one fixed order, with vars last as a nested Parcelable.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars

data class BiometricsConfirmStepSixRegConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalRegConfirmVars?,
) : Parcelable {
    /**
     * Reads in write order. code and task are forced non-null with !!. vars is restored through
     * this class's class loader so that the nested Parcelable type can be found.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<GlobalRegConfirmVars>(
            BiometricsConfirmStepSixRegConfirmResult::class.java.classLoader
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // The flags given to writeToParcel are passed on to the nested vars; a null vars is
        // written as a null entry, and readParcelable turns that back into null.
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSixRegConfirmResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSixRegConfirmResult {
            return BiometricsConfirmStepSixRegConfirmResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSixRegConfirmResult?> {
            return arrayOfNulls(size)
        }
    }
}
