/*
 * Carries a MasterPass block, an amount and an optional card-save choice, mapped from JSON by Gson
 * names and passed between Android components as a Parcelable whose write and read order must
 * match.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MasterPassResultDTO(
    @SerializedName("masterpass")
    val masterpass: MasterPassDTO,

    @SerializedName("Amount")
    val amount: Double,

    @SerializedName("CardSave")
    val cardSave: Boolean?
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<MasterPassResultDTO> {
        /**
         * Reads in exactly the order writeToParcel writes: the nested masterpass block, then
         * amount, then the cardSave flag pair; reordering either side shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): MasterPassResultDTO {
            return MasterPassResultDTO(
                masterpass = MasterPassDTO.CREATOR.createFromParcel(parcel),
                amount = parcel.readDouble(),
                // presence flag, then the value itself
                cardSave = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MasterPassResultDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        masterpass.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
        // presence flag, then the value itself
        if (cardSave == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false writes 1 then 0 and reads back as false; null writes only 0, so the
            // second read is skipped.
            parcel.writeInt(if (cardSave) 1 else 0)
        }
    }

}
