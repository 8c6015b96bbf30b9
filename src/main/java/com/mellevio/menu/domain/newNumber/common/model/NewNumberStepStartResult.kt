/*
 * Holds the outcome of starting a step: a required code, a success flag, and optional step, task,
 * message and description strings. It parcels them in one fixed order that CREATOR reads back
 * field for field.
 */
package com.mellevio.menu.domain.newNumber.common.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberStepStartResult(
        val code: String,
        val isSuccess: Boolean,
        val stepCode: String?,
        val task: String?,
        val message: String?,
        val messageCode: String?,
        val description: String?
) : Parcelable{

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                // The success flag travels as an int, 1 or 0. It is read back as true for any
                // nonzero value.
                parcel.writeInt(if(isSuccess) 1 else 0)
                // These nullable strings are written as they are. Parcel.writeString accepts null
                // and readString returns it, so no extra flag is needed.
                parcel.writeString(stepCode)
                parcel.writeString(task)
                parcel.writeString(message)
                parcel.writeString(messageCode)
                parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<NewNumberStepStartResult> {
                override fun createFromParcel(parcel: Parcel): NewNumberStepStartResult {
                        return NewNumberStepStartResult(
                                code = parcel.readString()!!,
                                isSuccess = parcel.readInt() != 0,
                                stepCode = parcel.readString(),
                                task = parcel.readString(),
                                message = parcel.readString(),
                                messageCode = parcel.readString(),
                                description = parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<NewNumberStepStartResult?> {
                        return arrayOfNulls(size)
                }
        }
}
