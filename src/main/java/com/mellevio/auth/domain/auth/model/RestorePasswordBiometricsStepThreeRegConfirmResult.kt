/*
 * Holds a result with a code, success flag, optional message and description, a task, an optional
 * step code, an optional nested GlobalRegConfirmVars and an optional session as an Android
 * Parcelable. writeToParcel and the Parcel constructor handle the eight values in the same order.
 * The nested vars object is written with writeParcelable and read back with readParcelable, and
 * CREATOR rebuilds instances through the constructor.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars

data class RestorePasswordBiometricsStepThreeRegConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,

    val task: String,
    val stepCode: String?,
    val vars: GlobalRegConfirmVars?,
    val session: String?
) : Parcelable {
    /**
     * Reads in the write order; the !! on code and task throws NullPointerException if either was
     * null. The vars object is restored with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<GlobalRegConfirmVars>(RestorePasswordBiometricsStepThreeRegConfirmResult::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // A null vars is written as a null marker, so readParcelable returns null for it.
        parcel.writeParcelable(vars, flags)
        // session follows the nested vars, so it is read only after readParcelable has consumed
        // all of the vars data.
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepThreeRegConfirmResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepThreeRegConfirmResult {
            return RestorePasswordBiometricsStepThreeRegConfirmResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepThreeRegConfirmResult?> {
            return arrayOfNulls(size)
        }
    }
}
