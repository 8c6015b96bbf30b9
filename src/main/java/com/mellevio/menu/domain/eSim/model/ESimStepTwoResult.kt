/*
 * Carries the outcome of an eSim step as a Parcelable: writeToParcel stores each field in turn,
 * and CREATOR rebuilds the object through the Parcel constructor, which reads them back in the
 * same order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalLastCallsVars

data class ESimStepTwoResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalLastCallsVars?
) : Parcelable {
    /**
     * Reads must match the write order exactly; code and task use !!, so a parcel holding null at
     * either slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(ESimStepTwoResult::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Booleans travel as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // vars may be null and is read back using this class's class loader.
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimStepTwoResult> {
        override fun createFromParcel(parcel: Parcel): ESimStepTwoResult {
            return ESimStepTwoResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepTwoResult?> {
            return arrayOfNulls(size)
        }
    }
}
