/*
 * Holds a step result with a message code and nested vars, and flattens it into an Android Parcel
 * so components can hand it over. Creator.createFromParcel reads each field in the order
 * writeToParcel wrote it. Adding or moving a field means editing both in step.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.userData.model.GlobalLastCallsVars

data class PhysSimStepThreeResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
    val vars: GlobalLastCallsVars?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Stored as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
        // The nested vars goes last and may be null.
        parcel.writeParcelable(vars, flags)
    }

    class Creator : Parcelable.Creator<PhysSimStepThreeResult> {
        /**
         * The class loader of this class is passed so readParcelable can resolve the nested vars
         * type, and !! on code and task throws if those strings come back null.
         */
        override fun createFromParcel(parcel: Parcel): PhysSimStepThreeResult =
            PhysSimStepThreeResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(PhysSimStepThreeResult::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<PhysSimStepThreeResult?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Static CREATOR field found by name when Android unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PhysSimStepThreeResult> = Creator()
    }
}
