/*
 * Parcelable wrapper for a single operation id, read from the JSON key operation_id, so the id can
 * be passed between Android components.
 */
package com.mellevio.globalfeature.data.qrCheck.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OperationParcelizeDTO(
    @SerializedName("operation_id") val operationId: Long,
) : Parcelable {
    /**
     * Must read exactly one long, matching writeToParcel. Changing either side on its own would
     * corrupt the value that comes out of the Parcel.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(operationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationParcelizeDTO> {
        override fun createFromParcel(parcel: Parcel): OperationParcelizeDTO {
            return OperationParcelizeDTO(parcel)
        }

        override fun newArray(size: Int): Array<OperationParcelizeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
