/*
 * Carries a payment response that Gson maps from snake_case JSON keys, and lets it move between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order. Each
 * nullable object or boolean is preceded by a presence int, and the nested Creator reads them back
 * in that same order, so the two methods must change together. The companion CREATOR is the entry
 * point Android uses to rebuild instances.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentDTO(
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: SiriusOnlinePaymentResultDTO?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("with_back")
    var withBack: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A non-null success or withBack is written as two ints: flag 1, then 1 or 0 for the value. A
     * null writes only 0. For example, success=true with withBack=null appends 1, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.errorCode)
        parcel.writeString(this.message)
        if (this.result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.result.writeToParcel(parcel, flags)
        }
        if (this.success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.success) 1 else 0)
        }
        val withBack = this.withBack
        if (withBack == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (withBack) 1 else 0)
    }

    class Creator : Parcelable.Creator<SiriusOnlinePaymentDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentDTO {
            val errorCode = parcel.readString()
            val message = parcel.readString()
            // The nested result is read inline through its own CREATOR, which matches
            // writeToParcel writing it directly with no class name.
            val result = if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultDTO.CREATOR.createFromParcel(parcel)
            // This flag belongs to success; the next pair of ints is withBack.
            val readInt = parcel.readInt()
            var withBack: Boolean? = null
            val success = if (readInt == 0) null else parcel.readInt() != 0
            if (parcel.readInt() != 0) {
                withBack = parcel.readInt() != 0
            }
            return SiriusOnlinePaymentDTO(errorCode, message, result, success, withBack)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiriusOnlinePaymentDTO> = Creator()
    }
}
