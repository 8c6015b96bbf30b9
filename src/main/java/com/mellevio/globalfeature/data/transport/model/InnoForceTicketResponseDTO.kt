/*
 * Describes an issued ticket: QR content, transport number, amount, date-time text and transaction
 * id. Gson maps transportNumber, dateTime and transactionId from the JSON keys "transport",
 * "date_time" and "transaction_id", while qr and amount use their own names. The Parcel form
 * writes the five values in declaration order, and CREATOR must read them back in exactly that
 * order.
 */
package com.mellevio.globalfeature.data.transport.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Innoforce ticket response with ticket details.
 */
data class InnoForceTicketResponseDTO(
    val qr: String,
    @SerializedName("transport")
    val transportNumber: String,
    val amount: Int,
    @SerializedName("date_time")
    val dateTime: String,
    @SerializedName("transaction_id")
    val transactionId: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(qr)
        out.writeString(transportNumber)
        out.writeInt(amount)
        out.writeString(dateTime)
        out.writeInt(transactionId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InnoForceTicketResponseDTO> = object : Parcelable.Creator<InnoForceTicketResponseDTO> {
            // dateTime stays the raw string from the response, and no date parsing happens here.
            override fun createFromParcel(parcel: Parcel) = InnoForceTicketResponseDTO(
                qr = parcel.readString()!!,
                transportNumber = parcel.readString()!!,
                amount = parcel.readInt(),
                dateTime = parcel.readString()!!,
                transactionId = parcel.readInt()
            )

            override fun newArray(size: Int): Array<InnoForceTicketResponseDTO?> = arrayOfNulls(size)
        }
    }
}
