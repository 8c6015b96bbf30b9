/*
 * Holds the step-four biometric confirmation outcome, with a code, success flag, optional message
 * fields, task, step code and optional confirmation variables, as a Parcelable so it can move
 * between Android components. writeToParcel flattens the fields in a fixed order, and CREATOR
 * rebuilds an instance by passing the parcel to the secondary constructor, which must read that
 * same order.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalConfirmationVars

data class BiometricsConfirmStepFourResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalConfirmationVars?,
):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. code and task use !!, so a
     * parcel holding null in either slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(BiometricsConfirmStepFourResult::class.java.classLoader),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // The nested vars object writes itself here, and the constructor reads it back with this
        // class's class loader.
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepFourResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepFourResult {
            return BiometricsConfirmStepFourResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepFourResult?> {
            return arrayOfNulls(size)
        }
    }
}
