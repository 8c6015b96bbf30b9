/*
 * Carries one device row for the devices list and writes and reads it through Android's Parcelable
 * mechanism.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIRegisterDeviceInfo(
    val nameDevice: String?,
    val imei: String,
    val isCurrent: Boolean,
    val isRegisterDevice: Boolean,
    val isIgnoreRegister: Boolean,
    val isResident: Boolean
) : BaseGlobalLayoutParameter() {

    /**
     * Field order here must match the reads in createFromParcel; booleans are stored as 1 or 0
     * ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameDevice)
        parcel.writeString(imei)
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeInt(if (isRegisterDevice) 1 else 0)
        parcel.writeInt(if (isIgnoreRegister) 1 else 0)
        parcel.writeInt(if (isResident) 1 else 0)
    }

    class Creator : Parcelable.Creator<UIRegisterDeviceInfo> {
        override fun createFromParcel(parcel: Parcel): UIRegisterDeviceInfo {
            // Reads fields in write order; any nonzero int becomes true, and a null imei string
            // throws through the not-null assertion.
            return UIRegisterDeviceInfo(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIRegisterDeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UIRegisterDeviceInfo> = Creator()
    }
}
