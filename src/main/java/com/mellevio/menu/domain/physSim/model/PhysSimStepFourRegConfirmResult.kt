/*
 * Holds a step result (status code, success flag, optional texts, task, step code and nested vars)
 * and flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * Creator.createFromParcel rely on one shared field order, since a Parcel stores no field names.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars

data class PhysSimStepFourRegConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalRegConfirmVars?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // Null vars is allowed here, and readParcelable returns null for it.
        parcel.writeParcelable(vars, flags)
    }

    class Creator : Parcelable.Creator<PhysSimStepFourRegConfirmResult> {
        /**
         * Reads must follow the write order exactly; the !! on code and task throws if a null
         * string comes back, for example when the two orders drift apart.
         */
        override fun createFromParcel(parcel: Parcel): PhysSimStepFourRegConfirmResult =
            PhysSimStepFourRegConfirmResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(PhysSimStepFourRegConfirmResult::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PhysSimStepFourRegConfirmResult?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhysSimStepFourRegConfirmResult> = Creator()
    }
}
