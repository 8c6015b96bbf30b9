/*
 * Carries a session payload parsed by Gson, with a hand-written Parcelable implementation that
 * nests MasterPassActionDTO. The reads in the secondary constructor mirror writeToParcel field by
 * field, so the two must change together.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MasterPassDTO(
    @SerializedName("merchantName") val merchantName: String?,
    @SerializedName("isVisible") val isVisible: Boolean?,
    @SerializedName("session") val session: String?,
    @SerializedName("MasterPassAction") val masterPassAction: MasterPassActionDTO?
) : Parcelable {
    // Nullable non-string values are stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        if (source.readInt() != 0) MasterPassActionDTO.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Strings need no presence flag because writeString and readString carry null
            // themselves.
            writeString(merchantName)
            if (isVisible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isVisible) 1 else 0)
            }
            writeString(session)
            // The nested action is written inline after a 1 and read back through
            // MasterPassActionDTO.CREATOR, so its own layout follows directly. For example,
            // isVisible=false with an all-null action writes merchantName, 1, 0, session, 1, 0, 0,
            // 0.
            if (masterPassAction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                masterPassAction.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterPassDTO> = object : Parcelable.Creator<MasterPassDTO> {
            override fun createFromParcel(source: Parcel): MasterPassDTO = MasterPassDTO(source)
            override fun newArray(size: Int): Array<MasterPassDTO?> = arrayOfNulls(size)
        }
    }
}
