/*
 * Holds the newer payment response shape, which Gson maps from JSON and which passes between
 * Android components as a Parcelable whose result is a SiriusOnlinePaymentResultNewDTO. Strings go
 * into the parcel directly. Result, success and withBack each get a leading presence int, so null
 * can be told apart from a value. Creator must consume exactly what writeToParcel emits, in the
 * same sequence, or every later field is misread.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentNewDTO(
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: SiriusOnlinePaymentResultNewDTO?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("with_back")
    var withBack: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returning early when withBack is null keeps its encoding to a single int 0. A non-null value
     * writes 1 and then the boolean, so false gives 1, 0.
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

    class Creator : Parcelable.Creator<SiriusOnlinePaymentNewDTO> {
        override fun createFromParcel(parcel: Parcel): SiriusOnlinePaymentNewDTO {
            val errorCode = parcel.readString()
            val message = parcel.readString()
            val result = if (parcel.readInt() == 0) null else SiriusOnlinePaymentResultNewDTO.CREATOR.createFromParcel(parcel)
            // Presence flag for success; withBack's flag and value follow, so the constructor
            // receives success before withBack.
            val readInt = parcel.readInt()
            var withBack: Boolean? = null
            val success = if (readInt == 0) null else parcel.readInt() != 0
            // When the flag is 0, withBack stays null and is passed explicitly, so the constructor
            // default of false does not apply after unparcelling.
            if (parcel.readInt() != 0) {
                withBack = parcel.readInt() != 0
            }
            return SiriusOnlinePaymentNewDTO(errorCode, message, result, success, withBack)
        }

        override fun newArray(size: Int): Array<SiriusOnlinePaymentNewDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiriusOnlinePaymentNewDTO> = Creator()
    }
}
