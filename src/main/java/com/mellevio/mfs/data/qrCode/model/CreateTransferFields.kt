/*
 * Holds nine string fields of a transfer, named with snake_case JSON keys through Gson's
 * SerializedName, and carries them between Android components as a Parcel. writeToParcel writes
 * the fields in declaration order and the Parcel constructor reads them back in that same order.
 * CREATOR is the object Android uses to rebuild instances.
 */
package com.mellevio.mfs.data.qrCode.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateTransferFields(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("num")
    val num: String,
    @SerializedName("secondary_id")
    val secondaryId: String,
    @SerializedName("account")
    val account: String,
    @SerializedName("merchant_name")
    val merchantName: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("mcc")
    val mcc: String,
    @SerializedName("merchant_city")
    val merchantCity: String,
    @SerializedName("primary_id")
    val primaryId: String,
) : Parcelable {
    /**
     * Each readString result is asserted non-null with !!, so a parcel that holds a null or runs
     * short of strings throws instead of building a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor,
     * or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(num)
        parcel.writeString(secondaryId)
        parcel.writeString(account)
        parcel.writeString(merchantName)
        parcel.writeString(countryCode)
        parcel.writeString(mcc)
        parcel.writeString(merchantCity)
        parcel.writeString(primaryId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreateTransferFields> {
        override fun createFromParcel(parcel: Parcel): CreateTransferFields = CreateTransferFields(parcel)
        override fun newArray(size: Int): Array<CreateTransferFields?> = arrayOfNulls(size)
    }
}
