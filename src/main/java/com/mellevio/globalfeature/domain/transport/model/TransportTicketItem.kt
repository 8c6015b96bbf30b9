/*
 * Holds one transport ticket's details and flattens them into a Parcel field by field. The Parcel
 * constructor must read in exactly the order writeToParcel writes, so adding or reordering a field
 * means changing both. Each nullable Double is sent as an int flag, 1 if present and 0 if absent,
 * followed by the value only when present.
 */
package com.mellevio.globalfeature.domain.transport.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString

data class TransportTicketItem(
    val dateTime: String,
    val ticket: String? = "",
    val amount: Int,
    val transport: String,
    val payment: String? = "",
    val company: String? = "",
    val bin: String? = "",
    val qr: String,
    val transactionId: Long,
    val city: String? = "",
    val bonusAmount: Double?,
    val futureBonusAmount: Double?
) : BaseGlobalLayoutParameter() {
    /**
     * Computed at construction and never written to the Parcel; the Parcel constructor rebuilds it
     * from amount.
     */
    val formattedAmount: String = "${amount.toPrettyString()}₸"

    /**
     * The !! reads throw if dateTime, transport or qr arrive as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dateTime)
            writeString(ticket)
            writeInt(amount)
            writeString(transport)
            writeString(payment)
            writeString(company)
            writeString(bin)
            writeString(qr)
            writeLong(transactionId)
            writeString(city)
            // For example, 150.0 writes 1 and then 150.0, while null writes only 0, which the
            // reader turns back into null.
            bonusAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run { writeInt(0) }
            futureBonusAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run { writeInt(0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TransportTicketItem> {
        override fun createFromParcel(parcel: Parcel): TransportTicketItem {
            return TransportTicketItem(parcel)
        }

        override fun newArray(size: Int): Array<TransportTicketItem?> {
            return arrayOfNulls(size)
        }
    }
}
