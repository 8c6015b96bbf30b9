/*
 * Holds a reload-balance response that Gson maps from snake_case JSON keys, and lets it travel
 * between Android components as a Parcelable. Its write and read order must match exactly: string,
 * then the nested config, then the long.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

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
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(signedContent)
    // The config writes its nine strings straight into this parcel, so createFromParcel must let
    // the config's CREATOR consume them before reading ordersId.
    serviceConfig.writeToParcel(out, flags)
    out.writeLong(ordersId)
  }

  class Creator : Parcelable.Creator<ReloadBalanceResponseDTO> {
    override fun createFromParcel(parcel: Parcel) = ReloadBalanceResponseDTO(
      parcel.readString()!!,
      ReloadBalanceServiceConfigDTO.CREATOR.createFromParcel(parcel),
      parcel.readLong()
    )

    override fun newArray(size: Int) = arrayOfNulls<ReloadBalanceResponseDTO>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReloadBalanceResponseDTO> = Creator()
  }
}
