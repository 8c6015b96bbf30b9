/*
 * Holds three optional card flags parsed by Gson and makes them Parcelable by hand, which lets
 * MasterPassDTO embed them. The secondary constructor must read the ints in exactly the order
 * writeToParcel writes them: updateSaveCard, recurring, then saveCard. Reordering either side
 * shifts every later value.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterPassActionDTO(
    @SerializedName("updateSaveCard") val updateSaveCard: Boolean?,
    @SerializedName("recurring") val recurring: Boolean?,
    @SerializedName("SaveCard") val saveCard: Boolean?,
) : Parcelable {
    // Each nullable value is stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() != 0) source.readInt() != 0 else null,
        )

    override fun describeContents() = 0

    /**
     * A null flag takes one int and a set flag takes two, so true writes 1,1, false writes 1,0 and
     * null writes 0. The parcel span therefore varies from three to six ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (updateSaveCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (updateSaveCard) 1 else 0)
            }
            if (recurring == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (recurring) 1 else 0)
            }
            if (saveCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (saveCard) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterPassActionDTO> =
            object : Parcelable.Creator<MasterPassActionDTO> {
                override fun createFromParcel(source: Parcel): MasterPassActionDTO =
                    MasterPassActionDTO(source)

                override fun newArray(size: Int): Array<MasterPassActionDTO?> = arrayOfNulls(size)
            }
    }
}
