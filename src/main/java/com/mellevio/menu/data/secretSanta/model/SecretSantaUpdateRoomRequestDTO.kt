/*
 * Carries the fields for updating a Secret Santa room, with Gson mapping finishDate and
 * maxGiftCost to snake_case JSON keys. The class implements Parcelable so the object can pass
 * between Android components.
 */
package com.mellevio.menu.data.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecretSantaUpdateRoomRequestDTO(
    val id: Int,
    val name: String,
    val description: String,
    @SerializedName("finish_date") val finishDate: String,
    @SerializedName("max_gift_cost") val maxGiftCost: Int = 0,
): Parcelable {
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretSantaUpdateRoomRequestDTO> = Creator()
    }

    class Creator : Parcelable.Creator<SecretSantaUpdateRoomRequestDTO> {
        override fun createFromParcel(parcel: Parcel): SecretSantaUpdateRoomRequestDTO =
            SecretSantaUpdateRoomRequestDTO(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                finishDate = parcel.readString()!!,
                maxGiftCost = parcel.readInt()
            )

        override fun newArray(size: Int): Array<SecretSantaUpdateRoomRequestDTO?> =
            arrayOfNulls(size)
    }

    /**
     * Writes the fields in the fixed order id, name, description, finishDate, maxGiftCost.
     * createFromParcel reads them back in that same order. Reordering or adding a field in only
     * one of the two methods shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(finishDate)
        parcel.writeInt(maxGiftCost)
    }

}
