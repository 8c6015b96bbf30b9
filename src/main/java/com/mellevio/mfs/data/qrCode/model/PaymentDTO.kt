/*
 * Carries one payment option that Gson parses from JSON, with snake_case keys mapped through
 * SerializedName, and lets that option pass between Android components as a Parcelable. A Parcel
 * stores values without names, so writeToParcel and createFromParcel must handle the fields in
 * exactly the same order and with the same encoding.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentDTO(
    val id: Int,
    val code: String?,
    val title: String?,
    @SerializedName("bonus_rate")
    val bonusRate: String?,
    val logo: String?,
    val account: String?,
    val isRequiredOtp: Boolean?,
    @SerializedName("is_favourite")
    val isFavourite: Boolean?,
    @SerializedName("is_use_ogo_bonus_hidden")
    val hideOgoBonusUsage: Boolean? = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentDTO> {
        override fun createFromParcel(parcel: Parcel) = PaymentDTO(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PaymentDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(code)
        writeString(title)
        writeString(bonusRate)
        writeString(logo)
        writeString(account)
        when (isRequiredOtp) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (isRequiredOtp) 1 else 0)
            }
        }
        when (isFavourite) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (isFavourite) 1 else 0)
            }
        }
        when (hideOgoBonusUsage) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (hideOgoBonusUsage) 1 else 0)
            }
        }
        // run returns its last expression, and writeToParcel must return Unit, so the value of the
        // last when is not returned.
        Unit
    }
}
