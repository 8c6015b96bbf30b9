/*
 * Carries the Gson-mapped signed content, service configuration and order id, and is Parcelable.
 * The nested configuration is written into the same parcel as plain fields, not as a separate
 * Parcelable entry, so writeToParcel and the Parcel constructor must keep the same three-step
 * order.
 */
package com.mellevio.personalarea.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReloadBalanceResponseDTO(
    @SerializedName("signed_content")
    val signedContent: String,
    @SerializedName("service_config")
    val serviceConfig: ReloadBalanceServiceConfigDTO,
    @SerializedName("orders_id")
    val ordersId: Long
) : Parcelable {
    /**
     * Reads in the order of writing: the string, then the configuration's own fields through its
     * CREATOR, then the long. If either side is reordered, every later read is misaligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ReloadBalanceServiceConfigDTO.CREATOR.createFromParcel(parcel),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signedContent)
        // Writes the configuration inline with no class name or null marker, which is why the
        // constructor reads it straight through the CREATOR.
        serviceConfig.writeToParcel(parcel, 0)
        parcel.writeLong(ordersId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReloadBalanceResponseDTO> {
        override fun createFromParcel(parcel: Parcel): ReloadBalanceResponseDTO {
            return ReloadBalanceResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<ReloadBalanceResponseDTO?> {
            return arrayOfNulls(size)
        }
    }
}
