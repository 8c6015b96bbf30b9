/*
 * Describes a top-up method by its icon URL, name and description, and parcels the three strings
 * in that order. It has no SerializedName annotations.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable

data class TopUpMethodDTO(
  val iconUrl: String,
  val name: String,
  val description: String
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(iconUrl)
    out.writeString(name)
    out.writeString(description)
  }

  class Creator : Parcelable.Creator<TopUpMethodDTO> {
    /**
     * Reads in the same order as writeToParcel. The !! assertions throw NullPointerException if
     * any of the strings is null.
     */
    override fun createFromParcel(parcel: Parcel) = TopUpMethodDTO(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<TopUpMethodDTO>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TopUpMethodDTO> = Creator()
  }
}
