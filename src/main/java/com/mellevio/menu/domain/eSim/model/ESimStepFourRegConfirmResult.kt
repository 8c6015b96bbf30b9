/*
 * Makes a registration-confirmation step result Parcelable, including an optional nested
 * GlobalRegConfirmVars. writeToParcel emits the six simple fields and then vars. createFromParcel
 * reads them back in exactly that sequence, so adding or reordering a field means editing both
 * methods together.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars

data class ESimStepFourRegConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalRegConfirmVars?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeInt(if (isSuccess) 1 else 0)
            writeString(message)
            writeString(description)
            writeString(task)
            writeString(stepCode)
            // vars may be null; writeParcelable records that case, and readParcelable then returns
            // null.
            writeParcelable(vars, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimStepFourRegConfirmResult> = object : Parcelable.Creator<ESimStepFourRegConfirmResult> {
            override fun createFromParcel(parcel: Parcel) = ESimStepFourRegConfirmResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(ESimStepFourRegConfirmResult::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<ESimStepFourRegConfirmResult>(size)
        }
    }
}
